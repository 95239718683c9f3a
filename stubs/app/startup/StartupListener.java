// Stand-in for the ads SDK's initialisation listener.
package app.startup;

public interface StartupListener {
    void onStartupComplete(StartupStatus status);
}
