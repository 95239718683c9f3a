// Stand-in for the ad SDK's size listener type.
package app.media;

public interface SizeListener {
}
