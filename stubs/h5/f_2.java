// Stand-in for the crash reporter: a().b(t) records a throwable, here by logging it.
package h5;

import android.util.Log;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public void b(Throwable t) {
        Log.e("CrashReporter", "recorded", t);
    }
}
