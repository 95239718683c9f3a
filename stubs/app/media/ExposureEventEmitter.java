// Stand-in for the ad SDK's exposure event emitter.
package app.media;

public class ExposureEventEmitter {
}
