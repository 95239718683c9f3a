// Stand-in for the ad SDK's load event emitter.
package app.media;

public class LoadEventEmitter {
}
