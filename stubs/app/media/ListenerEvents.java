// Stand-in for the ad SDK's listener of the forwarded group-listener and video events.
package app.media;

public interface ListenerEvents {
    void fire();

    void onEvent(EventData data);
}
