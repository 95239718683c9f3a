/*
 * Writes messages to the Android log under one fixed tag, each level gated by isLoggable. INFO and
 * above always pass, and lower levels pass only when the platform enables that level for the tag.
 */
package app.log;

import android.util.Log;

public class CrashLogger {

    public static final CrashLogger logger = new CrashLogger("FirebaseCrashlytics");

    // The tag argument is ignored; every message goes out under the Crashlytics tag.
    public CrashLogger(String tag) {}

    public final boolean isLoggable(int level) {
        // Example: WARN (5) passes the first test outright, while DEBUG (3) is written only if
        // Log.isLoggable returns true for the tag at that level.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void warn(String msg) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, null);
        }
    }

    public void warnWithCause(String msg, Throwable cause) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, cause);
        }
    }

    public void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void error(String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", msg, null);
        }
    }

    public void verbose(String msg) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }
}
