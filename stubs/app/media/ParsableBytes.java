// Replacement for the ad SDK's bundled media parser's byte reader, for real: big-endian reads
// from data at position; limit marks the end of the valid bytes.
package app.media;

import java.nio.charset.Charset;

public final class ParsableBytes {
    public final byte[] data;
    public int position;
    private int limit;

    public ParsableBytes(int size, int position) {
        this.data = new byte[size];
        this.position = position;
        this.limit = size;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void skip(int length) {
        position += length;
    }

    public int readUint8() {
        return data[position++] & 0xFF;
    }

    public int readUint16() {
        return (readUint8() << 8) | readUint8();
    }

    public int readUint24() {
        return (readUint16() << 8) | readUint8();
    }

    public long readUint32() {
        return ((long) readUint16() << 16) | readUint16();
    }

    /** Four bytes of which only the low 7 bits count. */
    public int readSyncSafeInt() {
        return (readUint8() << 21) | (readUint8() << 14) | (readUint8() << 7) | readUint8();
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /** Copies the next length bytes to the start of bits' array and sets bits back to bit 0. */
    public void readInto(ParsableBits bits, int length) {
        System.arraycopy(data, position, bits.data, 0, length);
        position += length;
        bits.setBitPosition(0);
    }
}
