/*
 * Parses one program map section into the shared TsStreamState. It reads the program number, PCR
 * PID and each elementary stream entry with its descriptors, then picks a reader for each stream
 * type. parsePmt casts its Object fields to the types the second constructor stores: a 5-byte
 * ParsableBits, a SparseArray and a SparseIntArray. The PID maps are cleared for each section and
 * filled by the entry loop. A second pass then initialises the readers, marks the PIDs as seen,
 * drops the reader under this parser's PID and ends track output. init does nothing.
 */
package app.media;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import captions.SeiProcessor;

public final class TsSectionParser implements SectionParser
{
    public final Object bitReader;
    public final Object payloadReaders;
    public final Object pidMap;
    public final int pid;
    public final Object tsState;

    public TsSectionParser(final FormatDescriptor format, final SeiProcessor seiProcessor, final byte[] header, final TrackEntry[] entries, final int pid)
    {
        this.bitReader = format;
        this.payloadReaders = seiProcessor;
        this.pidMap = header;
        this.tsState = entries;
        this.pid = pid;
    }

    @Override
    public final void init(final TimestampShifter shifter, final ExtractorSink output, final TrackIds trackIds)
    {
    }

    @Override
    public final void parsePmt(final ParsableBytes data)
    {
        // Sections whose first byte is not 2 are ignored.
        if (data.readUint8() != 2)
        {
            return;
        }
        // Every reader created from this section is initialised with the first timestamp adjuster.
        final TimestampShifter shifter = ((TsStreamState)this.tsState).timestampAdjusters.get(0);
        // The top bit of the next byte must be set, or the section is ignored.
        if ((data.readUint8() & 0x80) == 0x0)
        {
            return;
        }
        // Skips the rest of the two-byte flags and length field, reads the program number, then
        // skips three more bytes.
        data.skip(1);
        final int programNumber = data.readUint16();
        data.skip(3);
        // Two bytes hold 3 reserved bits followed by the 13-bit PCR PID.
        data.readInto((ParsableBits)this.bitReader, 2);
        ((ParsableBits)this.bitReader).skipBits(3);
        ((TsStreamState)this.tsState).pcrPid = ((ParsableBits)this.bitReader).readBits(13);
        // Two bytes hold 4 reserved bits and a 12-bit length; the program-level descriptors of
        // that length are skipped whole.
        data.readInto((ParsableBits)this.bitReader, 2);
        ((ParsableBits)this.bitReader).skipBits(4);
        data.skip(((ParsableBits)this.bitReader).readBits(12));
        ((SparseArray)this.payloadReaders).clear();
        ((SparseIntArray)this.pidMap).clear();
        // Each entry takes 5 + infoLength bytes from this count. For example, an entry with 6
        // bytes of descriptors subtracts 11.
        int remaining = data.remaining();
        while (remaining > 0)
        {
            // Entry header layout: 8-bit stream type, 3 reserved bits, 13-bit PID, 4 reserved bits
            // and a 12-bit descriptor length.
            data.readInto((ParsableBits)this.bitReader, 5);
            int streamType = ((ParsableBits)this.bitReader).readBits(8);
            ((ParsableBits)this.bitReader).skipBits(3);
            final int elementaryPid = ((ParsableBits)this.bitReader).readBits(13);
            ((ParsableBits)this.bitReader).skipBits(4);
            int infoLength = ((ParsableBits)this.bitReader).readBits(12);
            final int start = data.getPosition();
            final int end = start + infoLength;
            ArrayList languages = null;
            String language = null;
            int descriptorType = -1;
            while (data.getPosition() < end)
            {
                final int descriptorTag = data.readUint8();
                final int descriptorLength = data.readUint8();
                final int descriptorEnd = data.getPosition() + descriptorLength;
                // A descriptor that runs past the entry ends the descriptor scan; the position is
                // then moved to the entry's end.
                if (descriptorEnd > end)
                {
                    break;
                }
                // Tag 5 compares a 4-byte format id with four fixed values. An id that matches
                // none leaves descriptorType unchanged.
                if (descriptorTag == 5)
                {
                    final long formatId = data.readUint32();
                    if (formatId == 1094921523L)
                    {
                        descriptorType = 129;
                    }
                    else if (formatId == 1161904947L)
                    {
                        descriptorType = 135;
                    }
                    else if (formatId == 1094921524L)
                    {
                        descriptorType = 172;
                    }
                    else if (formatId == 1212503619L)
                    {
                        descriptorType = 36;
                    }
                }
                else if (descriptorTag == 106)
                {
                    descriptorType = 129;
                }
                else if (descriptorTag == 122)
                {
                    descriptorType = 135;
                }
                else if (descriptorTag == 127)
                {
                    // Tag 127 sets 172 only when its first byte is 21.
                    if (data.readUint8() == 21)
                    {
                        descriptorType = 172;
                    }
                }
                else if (descriptorTag == 123)
                {
                    descriptorType = 138;
                }
                else if (descriptorTag == 10)
                {
                    // Tag 10 reads three bytes as a language code, trimmed.
                    language = data.readString(3, StandardCharsets.UTF_8).trim();
                }
                else if (descriptorTag == 89)
                {
                    // Each entry here is 8 bytes: a 3-byte language, one skipped byte and 4 bytes
                    // copied out.
                    languages = new ArrayList<>();
                    while (data.getPosition() < descriptorEnd)
                    {
                        final String entryLanguage = data.readString(3, StandardCharsets.UTF_8).trim();
                        data.readUint8();
                        final byte[] initializationData = new byte[4];
                        System.arraycopy(data.data, data.position, initializationData, 0, 4);
                        data.position += 4;
                        languages.add(new LanguageEntry(entryLanguage, initializationData));
                    }
                    descriptorType = 89;
                }
                else if (descriptorTag == 111)
                {
                    descriptorType = 257;
                }
                // Skips whatever this branch did not read, so each descriptor moves the position
                // exactly descriptorLength bytes.
                data.skip(descriptorEnd - data.getPosition());
            }
            data.setPosition(end);
            // The entry's raw descriptor bytes are kept alongside the parsed values.
            final byte[] descriptorBytes = Arrays.copyOfRange(data.data, start, end);
            final com.google.android.gms.internal.ads.f_2 info = new com.google.android.gms.internal.ads.f_2(descriptorType, language, languages, descriptorBytes);
            // Stream types 6 and 5 are replaced by info.q before the reader is chosen.
            if (streamType == 6 || streamType == 5)
            {
                streamType = info.q;
            }
            infoLength += 5;
            remaining -= infoLength;
            // PIDs already marked in trackIds are skipped, so a repeated section creates no new
            // reader for a known stream.
            if (!((TsStreamState)this.tsState).trackIds.get(elementaryPid))
            {
                final ReaderFactory factory = ((TsStreamState)this.tsState).readerFactory;
                Objects.requireNonNull(factory);
                Object reader;
                // Cases 36, 89, 129, 135, 138, 172 and 257 match the codes the descriptor scan
                // assigns. Unmatched types give a null reader, which is still recorded but never
                // initialised.
                switch (streamType)
                {
                    case 2:
                    {
                        reader = new PesPacketReader(new H262StreamReader(new UserDataProcessor<>(factory.buildCaptionFormats(info))));
                        break;
                    }
                    case 3:
                    case 4:
                    {
                        reader = new PesPacketReader(new MpegAudioStreamReader(language));
                        break;
                    }
                    case 15:
                    {
                        reader = new PesPacketReader(new AudioStreamReader(false, language));
                        break;
                    }
                    case 16:
                    {
                        reader = new PesPacketReader(new H263StreamReader(new UserDataProcessor<>(factory.buildCaptionFormats(info))));
                        break;
                    }
                    case 17:
                    {
                        reader = new PesPacketReader(new LatmStreamReader(language));
                        break;
                    }
                    case 21:
                    {
                        reader = new PesPacketReader(new MetadataStreamReader());
                        break;
                    }
                    case 27:
                    {
                        reader = new PesPacketReader(new H264StreamReader(new SeiProcessor(factory.buildCaptionFormats(info))));
                        break;
                    }
                    case 36:
                    {
                        reader = new PesPacketReader(new com.google.android.gms.internal.ads.ga(new SeiProcessor(factory.buildCaptionFormats(info))));
                        break;
                    }
                    case 89:
                    {
                        reader = new PesPacketReader(new MetadataStreamReader(info.o));
                        break;
                    }
                    case 129:
                    case 135:
                    {
                        reader = new PesPacketReader(new Ac3StreamReader(language));
                        break;
                    }
                    case 134:
                    {
                        // Types 134 and 257 get section readers labelled with a MIME type instead
                        // of PES readers.
                        reader = new SectionReaderAdapter(new MimeSectionPayload("application/x-scte35", 17));
                        break;
                    }
                    case 138:
                    {
                        reader = new PesPacketReader(new DtsStreamReader(language));
                        break;
                    }
                    case 172:
                    {
                        reader = new PesPacketReader(new Ac4StreamReader(language));
                        break;
                    }
                    case 257:
                    {
                        reader = new SectionReaderAdapter(new MimeSectionPayload("application/vnd.dvb.ait", 17));
                        break;
                    }
                    default:
                    {
                        reader = null;
                        break;
                    }
                }
                ((SparseIntArray)this.pidMap).put(elementaryPid, elementaryPid);
                ((SparseArray)this.payloadReaders).put(elementaryPid, reader);
            }
        }
        // Second pass. Index i matches in both maps because they hold the same PID keys and
        // SparseArray keeps keys sorted.
        for (int size = ((SparseIntArray)this.pidMap).size(), i = 0; i < size; ++i)
        {
            final int key = ((SparseIntArray)this.pidMap).keyAt(i);
            final int value = ((SparseIntArray)this.pidMap).valueAt(i);
            ((TsStreamState)this.tsState).trackIds.put(key, true);
            ((TsStreamState)this.tsState).trackPids.put(value, true);
            final StreamReader streamReader = (StreamReader)((SparseArray)this.payloadReaders).valueAt(i);
            if (streamReader != null)
            {
                // Each reader is given the program number, its PID and 8192.
                streamReader.init(shifter, ((TsStreamState)this.tsState).output, new TrackIds(programNumber, key, 8192));
                ((TsStreamState)this.tsState).readers.put(value, streamReader);
            }
        }
        ((TsStreamState)this.tsState).readers.remove(this.pid);
        ((TsStreamState)this.tsState).remainingPmts = 0;
        ((TsStreamState)this.tsState).output.endTracks();
        ((TsStreamState)this.tsState).tracksEnded = true;
    }

    public TsSectionParser(final TsStreamState state, final int pid)
    {
        this.tsState = state;
        // Five bytes fit the largest readInto, the 5-byte entry header.
        this.bitReader = new ParsableBits(new byte[5], 5, 0);
        this.payloadReaders = new SparseArray<>();
        this.pidMap = new SparseIntArray();
        this.pid = pid;
    }
}
