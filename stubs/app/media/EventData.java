// Stand-in for the ad SDK's video event: a key and a value.
package app.media;

public final class EventData {
    public final String key;
    public final String value;

    public EventData(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
