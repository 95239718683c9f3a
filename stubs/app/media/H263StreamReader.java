// Stand-in for the ad SDK's bundled media parser's H.263 reader: keeps what it is given.
package app.media;

public final class H263StreamReader extends ElementaryStreamReader {
    public final UserDataProcessor<FormatDescriptor> userData;

    public H263StreamReader(UserDataProcessor<FormatDescriptor> userData) {
        this.userData = userData;
    }
}
