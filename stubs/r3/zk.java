// Stand-in for the ads SDK's media content of a native ad.
package r3;

public final class zk {
    public final Object content;

    public zk(Object content) {
        this.content = content;
    }
}
