// Stand-in for the crash reporter's settings type: what CrashReporter.getSettings returns.
package app.log;

public interface CrashSettings {
}
