/*
 * Playback contract extended with readiness, release and state queries.
 */
package app.media;

public interface AdPlayback extends Playback
{
    boolean isReady();

    void release();

    PlaybackState getState();
}
