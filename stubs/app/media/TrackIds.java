// Stand-in for the ad SDK's bundled media parser's track id source: keeps what it is built from.
package app.media;

public final class TrackIds {
    public final int programNumber;
    public final int firstId;
    public final int step;

    public TrackIds(int programNumber, int firstId, int step) {
        this.programNumber = programNumber;
        this.firstId = firstId;
        this.step = step;
    }
}
