/*
 * Checks that TsExtractor's sniff skips leading ID3 tags to find a run of ADTS frame headers and
 * records where that run starts. It also checks that read hands the input to the audio reader in
 * chunks, resetting the reader's sample time only on the first read after init or seek. The stream
 * and id3 helpers build the raw bytes these checks work on.
 */
package app.media;

import static org.junit.Assert.*;

import org.junit.Test;

public class TsExtractorTest {
    /**
     * Builds a zero-filled buffer of start plus 8300 bytes with frames placed back to back,
     * frameSize apart; each header gets the two sync bytes and the 13-bit frame length split over
     * bytes 3 to 5.
     */
    private static byte[] stream(int start, int frameSize, int frames) {
        byte[] b = new byte[start + 8300];
        for (int i = 0, at = start; i < frames; i++, at += frameSize) {
            b[at] = (byte) 0xFF;
            b[at + 1] = (byte) 0xF1;
            b[at + 3] = (byte) (frameSize >> 11);
            b[at + 4] = (byte) (frameSize >> 3);
            b[at + 5] = (byte) (frameSize << 5);
        }
        return b;
    }

    private static void id3(byte[] b, int at, int size) {
        // The size is written as two 7-bit bytes, so a tag covers 10 plus size bytes: size 133
        // spans 0 to 143, then size 20 spans 143 to 173, which is where the frames begin.
        byte[] h = {'I', 'D', '3', 4, 0, 0, 0, 0, (byte) (size >> 7), (byte) (size & 0x7F)};
        System.arraycopy(h, 0, b, at, 10);
    }

    private static boolean sniff(TsExtractor x, byte[] b) {
        return x.sniff(new BufferedMediaInput(b));
    }

    @Test
    public void sniffFindsAdtsHeadersAfterId3Tags() {
        byte[] b = stream(173, 63, 4);
        id3(b, 0, 133);
        id3(b, 143, 20);
        TsExtractor x = new TsExtractor(0);
        assertTrue(sniff(x, b));
        assertEquals(173, x.firstSyncPos);
        assertFalse(sniff(new TsExtractor(0), new byte[8300]));
        // Frame sizes 6 and 62 are expected to be rejected, while 63 passes in the first case
        // above.
        assertFalse(sniff(new TsExtractor(0), stream(0, 6, 4)));
        assertFalse(sniff(new TsExtractor(0), stream(0, 62, 4)));
    }

    @Test
    public void readFeedsEachChunkWithTheOffsetAfterInitAndSeek() throws Exception {
        TsExtractor x = new TsExtractor(0);
        ExtractorSink sink = new ExtractorSink();
        x.init(sink);
        AudioStreamReader r = x.payloadReader;
        byte[] in = new byte[3000];
        in[2999] = 7;
        BufferedMediaInput input = new BufferedMediaInput(in);
        r.sampleTime = 5;
        // The first read after init overwrites the sample time with 0; the second read leaves the
        // 5 set just before it.
        assertEquals(0, x.read(input, null));
        assertEquals(0, r.sampleTime);
        r.sampleTime = 5;
        assertEquals(0, x.read(input, null));
        assertEquals(5, r.sampleTime);
        assertEquals(-1, x.read(input, null));
        assertEquals(1, sink.seekMaps.size());
        assertEquals(1, sink.tracksEnded);
        // The 3000 input bytes arrive as a 2048-byte chunk and a 952-byte rest, and the last byte
        // is still 7.
        assertEquals(2, r.chunks.size());
        assertEquals(2048, r.chunks.get(0).length);
        assertEquals(952, r.chunks.get(1).length);
        assertEquals(7, r.chunks.get(1)[951]);
        // After seek, the next read resets the sample time to 900, even on a fresh input.
        x.seek(0, 900);
        assertEquals(0, x.read(new BufferedMediaInput(new byte[10]), null));
        assertEquals(900, r.sampleTime);
    }
}
