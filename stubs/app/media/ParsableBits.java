// Replacement for the ad SDK's bundled media parser's bit reader, for real: reads bits most
// significant first from data, which it shares with whoever passed it in.
package app.media;

public final class ParsableBits {
    public final byte[] data;
    public final int byteLimit;
    private int bitPosition;

    public ParsableBits(byte[] data, int byteLimit, int bitPosition) {
        this.data = data;
        this.byteLimit = byteLimit;
        this.bitPosition = bitPosition;
    }

    public void setBitPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
