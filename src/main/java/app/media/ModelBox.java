package app.media;

public final class ModelBox extends BaseModel
{
    @Override
    public final void close()
    {
    }

    /**
     * Marks a region: start is the current position and end is the position after skipping the
     * content limit, so end - start equals that limit.
     */
    public ModelBox(final ByteBuffer byteBuffer, final ModelSource source)
    {
        final long size = byteBuffer.content.limit();
        start = (buffer = byteBuffer).position();
        byteBuffer.seek(byteBuffer.position() + size);
        end = buffer.position();
        super.source = source;
    }

    @Override
    public final String toString()
    {
        final String value = buffer.toString();
        // Capacity adds 7 for "model(" and ")", so a value of "ab" gives 9 characters.
        return new StringBuilder(value.length() + 7).append("model(").append(value).append(")").toString();
    }

    /**
     * Registration runs once when the class is first loaded, not once per instance.
     */
    static
    {
        Registry.register(ModelBox.class);
    }
}
