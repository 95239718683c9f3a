/*
 * Drives the banner and native listener forwarders, and the NativeAdData copy, against dynamic
 * proxies. The proxy behind listener appends each invoked method name and its arguments to remote,
 * or throws RemoteException while fail is set, and sp proxies answer each method from a map keyed
 * by method name. Assertions compare remote and listener.got with expected call lists, and read
 * the newest log entry under the Ads tag to see how failures are reported; Robolectric supplies
 * the main looper thread and ShadowLog.
 */
package app.ads.adapter;

import static org.junit.Assert.*;

import android.os.RemoteException;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.VideoController;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import r2.k_2;
import r3.*;

@RunWith(RobolectricTestRunner.class)
public class ForwardersTest {
  /**
   * An anonymous subclass gives one concrete instance, so assertions can check that this exact
   * adapter reaches the listener.
   */
  final AbstractAdViewAdapter ad = new AbstractAdViewAdapter() {};
  final k_2 err = new k_2();
  final List<List<Object>> remote = new ArrayList<>();
  boolean fail;
  /**
   * While fail is set, every remote call throws before anything is recorded.
   */
  final o50 listener = new o50(proxy(fu.class, (p, m, a) -> {
    if (fail) throw new RemoteException();
    // Copied into an ArrayList because Arrays.asList is fixed-size and the arguments are appended
    // next.
    List<Object> call = new ArrayList<>(l(m.getName()));
    // a is null for methods without parameters, so only the name is kept.
    if (a != null) Collections.addAll(call, a);
    remote.add(call);
    return null;
  }));

  static List<Object> l(Object... o) { return Arrays.asList(o); }

  /**
   * Routes every method of one interface to h; type must be an interface for Proxy to accept it.
   */
  static <T> T proxy(Class<T> type, InvocationHandler h) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h));
  }

  /**
   * A missing name answers null, and a stored RemoteException is thrown instead of returned, which
   * lets a test make one getter fail.
   */
  static sp app(Map<String, Object> v, List<u2.c_2> images, u2.c_2 icon, VideoController vc) {
    return new sp(proxy(sp.Remote.class, (p, m, a) -> {
      Object o = v.get(m.getName());
      if (o instanceof RemoteException) throw (RemoteException) o;
      return o;
    }), images, icon, vc);
  }

  static NativeAdData data(Map<String, Object> v, List<u2.c_2> images, u2.c_2 icon, VideoController vc) {
    return new NativeAdData(app(v, images, icon, vc));
  }

  /**
   * Newest entry logged under the Ads tag; it throws if nothing has been logged under that tag.
   */
  static ShadowLog.LogItem last() {
    List<ShadowLog.LogItem> all = ShadowLog.getLogsForTag("Ads");
    return all.get(all.size() - 1);
  }

  @Test
  public void bannerCallbacksReachListenerOnMainThreadOnly() throws Exception {
    BannerListenerForwarder f = new BannerListenerForwarder(ad, listener);
    // Five of these six calls each add one remote entry under a different name, c becoming w2, j
    // becoming h, k becoming j and q becoming b, while e's error goes to listener.got as i.
    f.c("n", "v"); f.d(); f.j(); f.k(); f.q(); f.e(err);
    assertEquals(l(l("w2", "n", "v"), l("d"), l("h"), l("j"), l("b")), remote);
    assertEquals(l(l("i", ad, err)), listener.got);
    Throwable[] off = new Throwable[1];
    // A call from a fresh thread must fail with the #008 message, which checks the main-thread
    // guard.
    Thread t = new Thread(() -> { try { f.d(); } catch (Throwable e) { off[0] = e; } });
    t.start(); t.join();
    assertTrue(off[0] instanceof IllegalStateException);
    assertEquals("#008 Must be called on the main UI thread.", off[0].getMessage());
    // With fail set, q's remote call throws; the forwarder catches it, logs #007 with the
    // exception, and remote stays at five entries.
    fail = true;
    f.q();
    assertEquals(5, remote.size());
    assertEquals("#007 Could not call remote method.", last().msg);
    assertTrue(last().throwable instanceof RemoteException);
  }

  @Test
  public void nativeCallbacksReachListener() {
    NativeAdListenerForwarder f = new NativeAdListenerForwarder(ad, listener);
    // The lambda implements the one method of so.Remote and answers "tid", which the next log line
    // must contain.
    so.Remote r = () -> "tid";
    so custom = new so(r);
    f.d(); f.k(); f.a(custom);
    assertEquals("Adapter called onAdLoaded with template id tid", last().msg);
    // Of these calls, b with the so records f1 carrying r and the asset name, and e's error goes
    // to listener.got as m.
    f.b(custom, "asset"); f.b(new u2.e_2() {}, "x"); f.j(); f.e(err);
    // The map answers b with the headline and i with the rating; the resulting NativeAdData is
    // stored as listener.p_3.
    f.c(app(Map.of("b", "head", "i", 4.5), null, null, null));
    assertEquals("head", ((NativeAdData) listener.p_3).headline);
    assertEquals(l(l("d"), l("j"), l("h"), l("f1", r, "asset"), l("h")), remote);
    assertSame(custom, listener.q);
    assertEquals(l(l("m", ad, err)), listener.got);
  }

  @Test
  public void nativeImpressionAndClickGating() {
    NativeAdListenerForwarder f = new NativeAdListenerForwarder(ad, listener);
    // With no ad data on the listener, g and q still log under Ads, but with no throwable
    // attached.
    f.g(); f.q();
    assertNull(last().throwable);
    // Only i is answered; -1.0 leaves the rating unset, as the last test shows.
    NativeAdData data = data(Map.of("i", -1.0), null, null, null);
    listener.p_3 = data;
    f.g(); f.q();
    data.overrideImpressionRecording = false;
    data.overrideClickHandling = false;
    f.g(); f.q();
    listener.q = new so(() -> "t");
    f.g(); f.q();
    // Eight g and q calls yield four entries, so both are gated on the listener's state rather
    // than always forwarded.
    assertEquals(l(l("i"), l("b"), l("i"), l("b")), remote);
    fail = true;
    // In the final state g does reach remote, so the failure is logged with the RemoteException
    // attached.
    f.g();
    assertTrue(last().throwable instanceof RemoteException);
  }

  @Test
  public void nativeAdDataCopiesAssets() {
    List<u2.c_2> images = List.of(new u2.c_2());
    u2.c_2 icon = new u2.c_2();
    VideoController vc = new VideoController();
    Object mapped = new Object(), video = new Object();
    // Keys are the method names the sp proxy answers: b headline, e body, j call to action, h
    // advertiser, i rating, k store, l price, A the p3.b_2 wrapping mapped, and n the video
    // object.
    Map<String, Object> v = new HashMap<>(Map.of("b", "head", "e", "body", "j", "cta", "h", "adv", "i", 4.5,
        "k", "store", "l", "price", "A", new p3.b_2(mapped), "n", video));
    // images, icon and vc are kept by reference, and the object from n ends up in vc.remote.
    NativeAdData d = data(v, images, icon, vc);
    assertEquals(l("head", "body", "cta", "adv", 4.5, "store", "price"),
        l(d.headline, d.body, d.callToAction, d.advertiser, d.starRating, d.store, d.price));
    assertSame(images, d.images);
    assertSame(icon, d.icon);
    assertSame(mapped, d.mappedObject);
    assertSame(vc, d.videoController);
    assertSame(video, vc.remote);
    // A rating of -1.0 becomes a null starRating and a RemoteException from e a null body, while
    // the other fields copy as before.
    v.put("i", -1.0);
    v.put("e", new RemoteException());
    d = data(v, images, icon, vc);
    assertEquals(l("head", null, "cta", "adv", null, "store", "price"),
        l(d.headline, d.body, d.callToAction, d.advertiser, d.starRating, d.store, d.price));
  }
}
