// Stand-in for the ads SDK's client side of a remote ad loader.
package app.adcore;

public final class RemoteAdLoaderStub {
    public final EmptyRemoteAdLoader loader;

    public RemoteAdLoaderStub(EmptyRemoteAdLoader loader) {
        this.loader = loader;
    }
}
