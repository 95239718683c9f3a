// Stand-in for the ad SDK's bundled media parser's user data (caption) reader: keeps its formats.
package app.media;

import java.util.List;

public final class UserDataProcessor<T> {
    public final List<T> formats;

    public UserDataProcessor(List<T> formats) {
        this.formats = formats;
    }
}
