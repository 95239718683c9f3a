// Replacement for the ad SDK's bundled media parser's peekable input, for real, over bytes held in
// memory: peeks run ahead of the read position and resetPeek brings them back to it.
package app.media;

public final class BufferedMediaInput implements MediaInput {
    private final byte[] bytes;
    private int position;
    private int peekPosition;

    public BufferedMediaInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position == bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        System.arraycopy(bytes, position, target, offset, count);
        position += count;
        peekPosition = position;
        return count;
    }

    /** Answers false at the end of input when allowEndOfInput, else the end of input throws. */
    public boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(bytes, peekPosition - length, target, offset, length);
        return true;
    }

    public boolean advancePeek(int length, boolean allowEndOfInput) {
        if (peekPosition + length > bytes.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeek() {
        peekPosition = position;
    }
}
