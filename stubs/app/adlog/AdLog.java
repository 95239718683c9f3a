// Stand-in for the ads SDK's logger.
package app.adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {}

    public static void logWarning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
