// Stand-in for the ad SDK's bundled media parser's subtitle language entry: keeps what it is given.
package app.media;

public final class LanguageEntry {
    public final String language;
    public final byte[] initializationData;

    public LanguageEntry(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
