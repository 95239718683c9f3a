/*
 * Records a ByteBuffer region by start and end positions, moves the buffer past it, and registers
 * this class with Registry on class load; close does nothing.
 */
package app.media;

public final class ModelBox extends BaseModel
{
    @Override
    public final void close()
    {
    }

    public ModelBox(final ByteBuffer byteBuffer, final ModelSource source)
    {
        final long size = byteBuffer.content.limit();
        start = (buffer = byteBuffer).position();
        // The buffer moves forward by the content's whole limit, so end equals start plus that
        // limit.
        byteBuffer.seek(byteBuffer.position() + size);
        end = buffer.position();
        super.source = source;
    }

    @Override
    public final String toString()
    {
        return "model(" + buffer.toString() + ")";
    }

    static
    {
        Registry.register(ModelBox.class);
    }
}
