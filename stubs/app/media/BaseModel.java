// Stand-in for the ad SDK's bundled box parser's base box: a region of a buffer and its source.
package app.media;

public abstract class BaseModel {
    public ByteBuffer buffer;
    public long start;
    public long end;
    public ModelSource source;

    public abstract void close();
}
