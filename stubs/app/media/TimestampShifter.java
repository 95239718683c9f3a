// Stand-in for the ad SDK's bundled media parser's timestamp adjuster.
package app.media;

public final class TimestampShifter {
}
