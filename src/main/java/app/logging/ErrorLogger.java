package app.logging;

import h5.f_2;

/**
 * Hands caught errors to the crash reporter.
 */
public class ErrorLogger {
    /**
     * One shared instance, created when the class loads.
     */
    private static final ErrorLogger instance = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return instance;
    }

    public void log(Throwable throwable) {
        f_2.a().b(throwable);
    }
}
