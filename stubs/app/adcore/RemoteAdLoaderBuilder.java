// Stand-in for the ads SDK's remote ad loader builder: collects the listeners and options.
package app.adcore;

import android.os.RemoteException;

public final class RemoteAdLoaderBuilder {
    public final EmptyRemoteAdLoader loader = new EmptyRemoteAdLoader();

    public RemoteAdLoaderBuilder(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        loader.nativeAdListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
        loader.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        loader.adListener = listener;
    }

    public RemoteAdLoaderStub build() throws RemoteException {
        return new RemoteAdLoaderStub(loader);
    }
}
