// Stand-in for the ads SDK's logger.
package f;

import android.util.Log;

public final class i_2 {
    private i_2() {}

    public static void r(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
