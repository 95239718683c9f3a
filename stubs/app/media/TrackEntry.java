// Stand-in for the ad SDK's bundled media parser's track entry.
package app.media;

public final class TrackEntry {
}
