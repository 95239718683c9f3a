// Stand-in for the ads SDK's logging helper: writes to android.util.Log under the tag "Ads".
package f;

import android.util.Log;

public final class i_2 {
    private i_2() {}

    public static void k(String message) {
        Log.d("Ads", message);
    }

    public static void r(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void t(String message) {
        Log.w("Ads", message);
    }

    public static void w(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
