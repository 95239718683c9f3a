// Stand-in for the ad SDK's error listener type.
package app.media;

public interface ErrorListener {
}
