// Stand-in for the ad SDK's bundled media parser's seek map of an unseekable stream.
package app.media;

public final class FixedSeekMap {
    public final long durationUs;
    public final long startPosition;

    public FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
