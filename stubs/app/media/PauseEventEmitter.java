// Stand-in for the ad SDK's pause event emitter.
package app.media;

public class PauseEventEmitter {
}
