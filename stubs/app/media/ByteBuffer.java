// Stand-in for the ad SDK's bundled box parser's data source over a byte buffer: content and a
// position of its own.
package app.media;

public final class ByteBuffer {
    public final java.nio.ByteBuffer content;
    private long position;

    public ByteBuffer(java.nio.ByteBuffer content) {
        this.content = content;
    }

    public long position() {
        return position;
    }

    public void seek(long position) {
        this.position = position;
    }
}
