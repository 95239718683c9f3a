/*
 * Asks its provider for the delegate anew on every call, so calls made before a CrashReporter
 * exists fall back to defaults, and later calls reach it without rewiring. Without a delegate the
 * writers do nothing. isEnabled and isCollecting then answer true, hasCustomData answers false,
 * and getSettings returns the shared NoOpSettings.
 */
package app.log;

import com.google.firebase.inject.Provider;

/** A CrashReporter that forwards to a lazily provided delegate and uses defaults while none is available. */
public final class DeferredCrashReporter implements CrashReporter {

    /**
     * Returned by getSettings whenever no delegate is available; the same instance serves every
     * setting name, and it can hold no per-name state.
     */
    public static final CrashSettings LISTENER = new NoOpSettings();
    /**
     * Queried on each call rather than once, so a delegate that becomes available later is picked
     * up; a null result means none is available yet.
     */
    public final Provider<CrashReporter> delegateProvider;

    public DeferredCrashReporter(Provider<CrashReporter> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public boolean isEnabled(String MethodName) {
        // Read once into a local so the null check and the forwarded call use the same delegate,
        // even if the provider's answer changes in between.
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            return delegate.isEnabled(MethodName);
        } else {
            // With no delegate, every setting counts as enabled.
            return true;
        }
    }

    @Override
    public CrashSettings getSettings(String SettingName) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            return delegate.getSettings(SettingName);
        } else {
            return LISTENER;
        }
    }

    @Override
    public void writeEvent(
            String SettingName,
            int Timestamp,
            String MethodName,
            int MachineConfig,
            long ProcessGroup,
            long OsName,
            boolean NewSpaceSize,
            int result,
            String SessionName1,
            String SessionName2) {
        // Events written before a delegate exists are dropped, not queued for later.
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            delegate.writeEvent(
                    SettingName,
                    Timestamp,
                    MethodName,
                    MachineConfig,
                    ProcessGroup,
                    OsName,
                    NewSpaceSize,
                    result,
                    SessionName1,
                    SessionName2);
        }
    }

    @Override
    public void writeRecord(
            String SettingName,
            String message,
            String MethodName,
            String EventClassName,
            String errorMsg,
            int ProcessGroup,
            String info) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            delegate.writeRecord(
                    SettingName, message, MethodName, EventClassName, errorMsg, ProcessGroup, info);
        }
    }

    @Override
    public void recordTimestamp(String SettingName, String NewSpaceSize, long FileDesc) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            delegate.recordTimestamp(SettingName, NewSpaceSize, FileDesc);
        }
    }

    @Override
    public void setFlag(String SettingName, String EventClassName, String TypeName, boolean NewSpaceSize) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            delegate.setFlag(SettingName, EventClassName, TypeName, NewSpaceSize);
        }
    }

    @Override
    public boolean isCollecting(String SettingName) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            return delegate.isCollecting(SettingName);
        } else {
            return true;
        }
    }

    @Override
    public boolean hasCustomData(String SettingName) {
        CrashReporter delegate = delegateProvider.get();
        if (delegate != null) {
            return delegate.hasCustomData(SettingName);
        } else {
            return false;
        }
    }

    public static final class NoOpSettings implements CrashSettings {
    }
}
