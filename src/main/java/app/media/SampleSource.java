/*
 * Exposes a sample's flags, offset and size as integers.
 */
package app.media;

public interface SampleSource
{
    int getFlags();

    int getOffset();

    int getSize();
}
