// Stand-in for the ad SDK's size spec: three flags, kept as given.
package app.media;

public final class SizeSpec {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SizeSpec(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
