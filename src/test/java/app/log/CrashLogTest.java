/*
 * Covers the level gate of CrashLogger and the two modes of DeferredCrashReporter.
 * CrashLogger.logger allows INFO and above with no setup, while DEBUG needs the
 * FirebaseCrashlytics tag made loggable through ShadowLog. The deferred reporter reads its
 * delegate through a supplier, so it answers fixed defaults while the supplier returns null and
 * forwards to a reporter set after construction.
 */
package app.log;

import static org.junit.Assert.*;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    @Test
    public void levelsBelowInfoNeedTheTagEnabled() {
        CrashLogger logger = CrashLogger.logger;
        assertTrue(logger.isLoggable(Log.INFO));
        assertTrue(logger.isLoggable(Log.ERROR));
        assertFalse(logger.isLoggable(Log.DEBUG));
        // This lowers the threshold for that tag only to DEBUG, so VERBOSE stays off.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        assertTrue(logger.isLoggable(Log.DEBUG));
        assertFalse(logger.isLoggable(Log.VERBOSE));
    }

    @Test
    public void deferredReporterForwardsToItsDelegateOrAnswersDefaults() {
        // A one-element array lets the lambda see a delegate assigned later, since captured locals
        // must be effectively final.
        CrashReporter[] delegate = {null};
        DeferredCrashReporter reporter = new DeferredCrashReporter(() -> delegate[0]);
        // With no delegate, enabled and collecting answer true, custom data false, and getSettings
        // the shared LISTENER object.
        assertTrue(reporter.isEnabled("a"));
        assertTrue(reporter.isCollecting("a"));
        assertFalse(reporter.hasCustomData("a"));
        assertSame(DeferredCrashReporter.LISTENER, reporter.getSettings("a"));
        // These writes must return without a delegate; passing means they did not throw.
        reporter.writeEvent("a", 1, "m", 2, 3, 4, true, 5, "s1", "s2");
        reporter.writeRecord("a", "msg", "m", "e", "err", 1, "i");
        reporter.recordTimestamp("a", "b", 7);
        reporter.setFlag("a", "b", "c", true);

        // Each entry joins the method name and its arguments, so one string checks both:
        // writeEvent("a", 1, "m", 2, 3, 4, true, 5, "s1", "s2") becomes "writeEvent
        // a1m234true5s1s2".
        List<String> calls = new ArrayList<>();
        CrashSettings settings = new CrashSettings() {};
        delegate[0] = new CrashReporter() {
            public boolean isEnabled(String s) { calls.add("isEnabled " + s); return false; }
            public CrashSettings getSettings(String s) { calls.add("getSettings " + s); return settings; }
            public void writeEvent(String s, int t, String m, int c, long g, long o, boolean n, int r,
                    String s1, String s2) { calls.add("writeEvent " + s + t + m + c + g + o + n + r + s1 + s2); }
            public void writeRecord(String s, String msg, String m, String e, String err, int g, String i) {
                calls.add("writeRecord " + s + msg + m + e + err + g + i); }
            public void recordTimestamp(String s, String n, long f) { calls.add("recordTimestamp " + s + n + f); }
            public void setFlag(String s, String e, String t, boolean n) { calls.add("setFlag " + s + e + t + n); }
            public boolean isCollecting(String s) { calls.add("isCollecting " + s); return false; }
            public boolean hasCustomData(String s) { calls.add("hasCustomData " + s); return true; }
        };
        // Each answer now comes from the delegate, which returns the opposite of every default.
        assertFalse(reporter.isEnabled("a"));
        assertFalse(reporter.isCollecting("a"));
        assertTrue(reporter.hasCustomData("a"));
        assertSame(settings, reporter.getSettings("a"));
        reporter.writeEvent("a", 1, "m", 2, 3, 4, true, 5, "s1", "s2");
        reporter.writeRecord("a", "msg", "m", "e", "err", 1, "i");
        reporter.recordTimestamp("a", "b", 7);
        reporter.setFlag("a", "b", "c", true);
        // Equality with this list proves the calls were forwarded in order, one entry per call.
        assertEquals(List.of("isEnabled a", "isCollecting a", "hasCustomData a", "getSettings a",
                "writeEvent a1m234true5s1s2", "writeRecord amsgmeerr1i", "recordTimestamp ab7",
                "setFlag abctrue"), calls);
    }
}
