// Stand-in for the ads SDK's initialisation status.
package app.startup;

public class StartupStatus {
}
