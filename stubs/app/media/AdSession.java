// Stand-in for the ad SDK's ad session that takes signals.
package app.media;

public interface AdSession {
    void handleSignal();
}
