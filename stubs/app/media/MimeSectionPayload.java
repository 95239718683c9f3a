// Stand-in for the ad SDK's bundled media parser's pass-through section payload: keeps what it is
// given.
package app.media;

public final class MimeSectionPayload {
    public final String mimeType;
    public final int flags;

    public MimeSectionPayload(String mimeType, int flags) {
        this.mimeType = mimeType;
        this.flags = flags;
    }
}
