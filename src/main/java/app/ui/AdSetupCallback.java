/*
 * Once startup completes, builds a native ad loader for MainActivity and sets it up. It attaches a
 * listener that shows loaded ads through ActivityHolder, sets unmuted media options and adds an
 * error listener, then issues one ad request. Each setup step catches RemoteException and only
 * logs it, so a failed step leaves that option unset while the later steps still run. If building
 * the loader fails, an AdFetcher over an empty stub loader takes its place, so the request is
 * still issued.
 */
package app.ui;

import android.os.RemoteException;

import com.galteno.cantosdecardeal.MainActivity;

import app.adcore.AdClientFactory;
import app.adcore.AdClientRegistry;
import app.adcore.AdListenerWrapper;
import app.adcore.AdLoaderBuilderTask;
import app.adcore.AdRequestConverter;
import app.adcore.AdRequestData;
import app.adcore.AdRequestSnapshot;
import app.adcore.AdapterCreator;
import app.adcore.EmptyRemoteAdLoader;
import app.adcore.NativeAdListenerWrapper;
import app.adcore.NativeAdOptionsWrapper;
import app.adcore.RemoteAdLoaderBuilder;
import app.adcore.RemoteAdLoaderStub;
import app.adlog.AdLog;
import app.adoptions.NativeOptions;
import app.ads.AdFetcher;
import app.ads.MediaOptions;
import app.startup.StartupListener;
import app.startup.StartupStatus;
import app.strings.StringDecoder;

import com.google.android.gms.common.internal.Preconditions;

public final class AdSetupCallback implements StartupListener {

  public final MainActivity activity;
  public AdSetupCallback(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onStartupComplete(StartupStatus status) {
    // The ad unit id comes from an encoded constant.
    String adUnitId = StringDecoder.decode(-5560069751789L);
    Preconditions.checkNotNull(activity, "context cannot be null");
    AdClientFactory clientFactory = AdClientRegistry.INSTANCE.clientFactory;
    AdapterCreator adapterCreator = new AdapterCreator();
    // Every setter below works on this builder, and build() further down creates the loader from
    // what they set.
    RemoteAdLoaderBuilder adLoaderBuilder =
        (RemoteAdLoaderBuilder)
            new AdLoaderBuilderTask(clientFactory, activity, adUnitId, adapterCreator)
                .execute(activity, false);

    ActivityHolder activityHolder = new ActivityHolder(this.activity);
    try {
      adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(activityHolder));
    } catch (RemoteException e) {
      AdLog.logWarning("Failed to add google native ad listener", e);
    }
    MediaOptions.Builder mediaOptionsBuilder = new MediaOptions.Builder();
    // Video in native ads is requested unmuted.
    mediaOptionsBuilder.muted = false;
    MediaOptions mediaOptions = new MediaOptions(mediaOptionsBuilder);
    NativeOptions.Builder nativeOptionsBuilder = new NativeOptions.Builder();
    nativeOptionsBuilder.mediaOptions = mediaOptions;
    NativeOptions nativeAdOptions = new NativeOptions(nativeOptionsBuilder);
    try {
      adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsWrapper(nativeAdOptions));
    } catch (RemoteException e) {
      AdLog.logWarning("Failed to specify native ad options", e);
    }

    AdLoadErrorListener adLoadErrorListener = new AdLoadErrorListener(this.activity);
    try {
      adLoaderBuilder.setAdListener(new AdListenerWrapper(adLoadErrorListener));
    } catch (RemoteException e) {
      AdLog.logWarning("Failed to set AdListener.", e);
    }
    // Assigned in both branches below, so load() always has a fetcher to call.
    AdFetcher adLoader;
    try {
      adLoader = new AdFetcher(activity, adLoaderBuilder.build(), AdRequestConverter.INSTANCE);
    } catch (RemoteException e) {
      AdLog.logError("Failed to build AdLoader.", e);

      // Keeps the same AdFetcher path after a failed build, so the code below needs no special
      // case.
      EmptyRemoteAdLoader emptyLoader = new EmptyRemoteAdLoader();
      adLoader = new AdFetcher(activity, new RemoteAdLoaderStub(emptyLoader), AdRequestConverter.INSTANCE);
    }
    AdRequestData requestData = new AdRequestData();
    requestData.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
    adLoader.load(new AdRequestSnapshot(requestData));
  }
}
