/*
 * Feeds hand-built program map sections to TsSectionParser and checks the stream readers it
 * registers by PID in the shared TsStreamState, the PCR PID it records, and that tracks are ended.
 * A second parse of the same section must reuse the existing readers rather than add more.
 * Sections whose first two bytes differ from the map's are ignored.
 */
package app.media;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsSectionParserTest {
    /**
     * One program map section: program 7, PCR PID 0x1FF in the low 13 bits of 0xE1FF, two bytes of
     * program info, then eight entries for PIDs 0x100 to 0x107 with their descriptors.
     */
    private static final int[] PMT = {2, 0xB0, 0, 0, 7, 0xC1, 0, 0, 0xE1, 0xFF, 0xF0, 2, 0xAA, 0xBB,
        27, 0xE1, 0x00, 0xF0, 0,
        15, 0xE1, 0x01, 0xF0, 6, 10, 4, 'e', 'n', ' ', 0,
        6, 0xE1, 0x02, 0xF0, 6, 5, 4, 'A', 'C', '-', '3',
        6, 0xE1, 0x03, 0xF0, 10, 89, 8, 'd', 'e', 'u', 0x10, 0, 1, 0, 2,
        6, 0xE1, 0x04, 0xF0, 3, 127, 1, 21,
        134, 0xE1, 0x05, 0xF0, 0,
        6, 0xE1, 0x06, 0xF0, 5, 106, 0, 10, 9, 0,
        0x99, 0xE1, 0x07, 0xF0, 0};
    private final TsStreamState state = new TsStreamState();
    private final TsSectionParser parser = new TsSectionParser(state, 0x20);

    {
        // JUnit makes a new instance for each test, so every test gets fresh state with one
        // timestamp adjuster, an output and a reader factory, all set before any parsing.
        state.timestampAdjusters.add(new TimestampShifter());
        state.output = new ExtractorSink();
        state.readerFactory = new ReaderFactory();
    }

    /**
     * Copies the ints into a ParsableBytes as bytes, so values above 127, such as 0xE1, wrap into
     * negative bytes the way real data would.
     */
    private static ParsableBytes section(int... v) {
        ParsableBytes p = new ParsableBytes(v.length, 0);
        for (int i = 0; i < v.length; i++) {
            p.data[i] = (byte) v[i];
        }
        return p;
    }

    private <T> T reader(int pid, Class<T> type) {
        return type.cast(((PesPacketReader) state.readers.get(pid)).reader);
    }

    @Test
    public void parsePmtBuildsOneReaderPerNewPid() {
        parser.parsePmt(section(PMT));
        assertEquals(0x1FF, state.pcrPid);
        TrackIds ids = reader(0x100, H264StreamReader.class).trackIds;
        assertEquals(7, ids.programNumber);
        assertEquals(0x100, ids.firstId);
        assertEquals(8192, ids.step);
        assertEquals("en", reader(0x101, AudioStreamReader.class).language);
        reader(0x102, Ac3StreamReader.class);
        LanguageEntry entry = reader(0x103, MetadataStreamReader.class).entries.get(0);
        assertEquals("deu", entry.language);
        assertArrayEquals(new byte[] {0, 1, 0, 2}, entry.initializationData);
        reader(0x104, Ac4StreamReader.class);
        assertEquals("application/x-scte35", ((SectionReaderAdapter) state.readers.get(0x105)).payload.mimeType);
        assertNull(reader(0x106, Ac3StreamReader.class).language);
        // PID 0x107 is marked in trackIds, yet it gets no reader.
        assertTrue(state.trackIds.get(0x107));
        assertNull(state.readers.get(0x107));
        assertEquals(1, state.output.tracksEnded);
        assertTrue(state.tracksEnded);
        StreamReader first = state.readers.get(0x100);
        // Re-parsing the same map keeps the reader built first, which leaves seven readers, for
        // PIDs 0x100 to 0x106.
        parser.parsePmt(section(PMT));
        assertSame(first, state.readers.get(0x100));
        assertEquals(7, state.readers.size());
    }

    @Test
    public void otherSectionsAreIgnored() {
        // A first byte of 3, and a second byte of 0x30 whose top bit is clear, each leave the
        // state untouched.
        parser.parsePmt(section(3, 0xB0));
        parser.parsePmt(section(2, 0x30));
        assertEquals(0, state.output.tracksEnded);
        assertEquals(0, state.pcrPid);
    }
}
