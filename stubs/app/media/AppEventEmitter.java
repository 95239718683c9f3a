// Stand-in for the ad SDK's app event event emitter.
package app.media;

public class AppEventEmitter {
}
