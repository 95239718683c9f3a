// Stand-in for the ads SDK's entry point (initialisation): calls the listener back on the main thread.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.startup.StartupListener;
import app.startup.StartupStatus;

public final class m_2 {
    private m_2() {}

    public static void a(Context context, StartupListener listener) {
        // Reports completion right away without initialising anything.
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartupComplete(new StartupStatus()));
    }
}
