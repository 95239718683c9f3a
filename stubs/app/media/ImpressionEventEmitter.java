// Stand-in for the ad SDK's impression event emitter.
package app.media;

public class ImpressionEventEmitter {
}
