// Stand-in for the ad SDK's open event emitter.
package app.media;

public class OpenEventEmitter {
}
