// Stand-in for the ad SDK's bundled media parser's input: reads, and a peek that can restart.
package app.media;

public interface MediaInput {
    /** Answers the count of bytes read, or -1 at the end of input. */
    int read(byte[] target, int offset, int length);

    void resetPeek();
}
