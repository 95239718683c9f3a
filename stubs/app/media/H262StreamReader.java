// Stand-in for the ad SDK's bundled media parser's H.262 reader: keeps what it is given.
package app.media;

public final class H262StreamReader extends ElementaryStreamReader {
    public final UserDataProcessor<FormatDescriptor> userData;

    public H262StreamReader(UserDataProcessor<FormatDescriptor> userData) {
        this.userData = userData;
    }
}
