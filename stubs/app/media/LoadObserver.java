// Stand-in for the ad SDK's load observer type.
package app.media;

public interface LoadObserver {
}
