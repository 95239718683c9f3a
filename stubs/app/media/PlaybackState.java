// Stand-in for the ad SDK's playback state.
package app.media;

public final class PlaybackState {
}
