// Stand-in for the ad SDK's manual tracking event emitter.
package app.media;

public class ManualTrackingEmitter {
}
