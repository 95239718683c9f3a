// Stand-in for the ad SDK's load listener type.
package app.media;

public interface LoadListener {
}
