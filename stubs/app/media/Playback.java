// Stand-in for the ad SDK's playback interface.
package app.media;

public interface Playback {
}
