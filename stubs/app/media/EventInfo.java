// Stand-in for the ad SDK's cue event: a key and a value.
package app.media;

public final class EventInfo {
    private final String key;
    private final String value;

    public EventInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
