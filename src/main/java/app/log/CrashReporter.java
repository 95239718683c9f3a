/*
 * Declares what a crash reporting backend offers. Queries ask whether a named setting is enabled,
 * collecting or holds custom data, or return its settings, and writers record events, records,
 * timestamps and flags. DeferredCrashReporter implements it by forwarding each call to a delegate
 * obtained when needed.
 */
package app.log;

public interface CrashReporter {
    boolean isEnabled(String SettingName);
    CrashSettings getSettings(String SessionName);

    void writeEvent(
            String SettingName,
            int Timestamp,
            String MethodName,
            int MachineConfig,
            long ProcessGroup,
            long OsName,
            boolean NewSpaceSize,
            int result,
            String SessionName1,
            String SessionName2);

    void writeRecord(
            String SettingName,
            String message,
            String MethodName,
            String EventClassName,
            String errorMsg,
            int ProcessGroup,
            String info);

    void recordTimestamp(String SettingName, String NewSpaceSize, long FileDesc);

    void setFlag(String SettingName, String EventClassName, String TypeName, boolean NewSpaceSize);

    boolean isCollecting(String SettingName);

    boolean hasCustomData(String SettingName);
}
