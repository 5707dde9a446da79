// Stands in for the ads SDK, which is not served: its error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class xn0 {
    private xn0() {
    }

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
