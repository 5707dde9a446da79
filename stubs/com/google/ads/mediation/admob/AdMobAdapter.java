// Stands in for the ads SDK, which is not served: names the extras bundle of AdMob requests.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
