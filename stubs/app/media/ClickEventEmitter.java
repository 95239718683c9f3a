// Stand-in for the ad SDK's click event emitter.
package app.media;

public class ClickEventEmitter {
}
