// Stands in for the ads SDK, which is not served.
package com.google.android.gms.ads;

public abstract class AdListener {
}
