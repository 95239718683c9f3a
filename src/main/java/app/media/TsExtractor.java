/*
 * Sniffs a stream for repeated frame headers, then reads it in 2048-byte chunks and passes each
 * chunk to a single AudioStreamReader. init must come before read, because read checks output and
 * writes a seek map to it on first use. seek clears headerParsed and stores a new timestampOffset.
 * The next read then copies that offset into the reader's sampleTime.
 */
package app.media;

public final class TsExtractor implements Extractor
{
    public final ParsableBits bitScratch;
    public boolean headerParsed;
    public boolean initialized;
    /**
     * -1 means no start position is recorded yet; only the first sniff sets it.
     */
    public long firstSyncPos = -1L;
    public ExtractorSink output;
    public final ParsableBytes packetBuffer;
    public final ParsableBytes scratchBuffer;
    public final AudioStreamReader payloadReader;
    public long timestampOffset;

    /**
     * The flags argument is not used.
     */
    public TsExtractor(final int flags)
    {
        payloadReader = new AudioStreamReader(true, null);
        packetBuffer = new ParsableBytes(2048, 0);
        // Ten bytes hold the largest peek made: a 3-byte tag marker, 3 skipped bytes and a 4-byte
        // sync-safe length.
        scratchBuffer = new ParsableBytes(10, 0);
        // Shares scratchBuffer's array, so bit fields can be read straight from peeked bytes.
        bitScratch = new ParsableBits(scratchBuffer.data, scratchBuffer.data.length, 0);
    }

    @Override
    public final int read(final MediaInput input, final PositionRef position) throws MediaParseException
    {
        com.google.android.gms.internal.ads.c_2.l(output);
        final int bytesRead = input.read(packetBuffer.data, 0, 2048);
        if (!initialized)
        {
            // The seek map is written once, before the end-of-input check, so even empty input
            // gets one.
            output.seekMap(new FixedSeekMap(-9223372036854775807L, 0L));
            initialized = true;
        }
        if (bytesRead == -1)
        {
            return -1;
        }
        packetBuffer.setPosition(0);
        // The limit is set to bytesRead so that consume sees only the bytes filled by this read.
        packetBuffer.setLimit(bytesRead);
        if (!headerParsed)
        {
            (this.payloadReader).sampleTime = timestampOffset;
            headerParsed = true;
        }
        this.payloadReader.consume(this.packetBuffer);
        return 0;
    }

    @Override
    public final boolean sniff(final MediaInput input)
    {
        int startPosition = 0;
        final BufferedMediaInput peekInput = (BufferedMediaInput)input;
        // skip leading ID3 tags
        while (true)
        {
            peekInput.peek(scratchBuffer.data, 0, 10, false);
            scratchBuffer.setPosition(0);
            if (scratchBuffer.readUint24() != 4801587)
            {
                break;
            }
            scratchBuffer.skip(3);
            final int tagLength = scratchBuffer.readSyncSafeInt();
            // Each tag takes its 10-byte header plus its length. For example, a tag of length 100
            // moves the next header check to offset 110.
            startPosition += tagLength + 10;
            peekInput.advancePeek(tagLength, false);
        }
        input.resetPeek();
        // After resetPeek, advancing by startPosition puts the peek just past all tags.
        peekInput.advancePeek(startPosition, false);
        if (firstSyncPos == -1L)
        {
            firstSyncPos = startPosition;
        }
        int position = startPosition;
        int validFrames = 0;
        int totalFrameSize = 0;
        // look for consecutive frame headers, moving one byte on after a miss
        while (true)
        {
            peekInput.peek(scratchBuffer.data, 0, 2, false);
            scratchBuffer.setPosition(0);
            // The mask ignores bits 0 and 3, so 0xFFF0, 0xFFF1, 0xFFF8 and 0xFFF9 all count as
            // headers.
            if ((scratchBuffer.readUint16() & 0xFFF6) != 0xFFF0)
            {
                input.resetPeek();
                position++;
                // Scanning stops with false once 8192 bytes past the tags have been tried.
                if (position - startPosition >= 8192)
                {
                    return false;
                }
                // Peeking restarts from the stream start at the new candidate offset, and the
                // frame counters start over.
                peekInput.advancePeek(position, false);
                validFrames = 0;
                totalFrameSize = 0;
                continue;
            }
            // The count rises before the test, so success needs a fourth header found after three
            // frames totalling more than 188 bytes.
            if (++validFrames >= 4 && totalFrameSize > 188)
            {
                return true;
            }
            peekInput.peek(scratchBuffer.data, 0, 4, false);
            // The 13-bit frame length starts at bit 14 of the four bytes just peeked.
            bitScratch.setBitPosition(14);
            final int frameSize = bitScratch.readBits(13);
            // A length of 6 or less could not move past the bytes already peeked, so sniffing
            // fails instead of looping.
            if (frameSize <= 6)
            {
                return false;
            }
            // Six header bytes (2 + 4) are already peeked, so only the rest of the frame is
            // skipped.
            peekInput.advancePeek(frameSize - 6, false);
            totalFrameSize += frameSize;
        }
    }

    @Override
    public final void init(final ExtractorSink output)
    {
        this.output = output;
        // Tracks are created once here, and output is marked complete straight after.
        payloadReader.createTracks(output, new TrackIds(Integer.MIN_VALUE, 0, 1));
        output.endTracks();
    }

    @Override
    public final void seek(final long position, final long timestampOffset)
    {
        headerParsed = false;
        payloadReader.seek();
        this.timestampOffset = timestampOffset;
    }
}
