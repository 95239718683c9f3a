// Stand-in for the ad SDK's video listener type.
package app.media;

public interface VideoListener {
}
