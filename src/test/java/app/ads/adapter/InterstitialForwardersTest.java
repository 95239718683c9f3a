/*
 * Feeds InterstitialLoadForwarder a load error, then a loaded ad, then fires the two callbacks
 * stored on that ad, expecting the listener to record l with the error, then o, p and h, each with
 * the adapter.
 */
package app.ads.adapter;

import static org.junit.Assert.*;

import com.google.ads.mediation.AbstractAdViewAdapter;
import java.util.Arrays;
import org.junit.Test;
import r2.k_2;
import r3.o50;

public class InterstitialForwardersTest {
  @Test
  public void loadAndShowReachListener() {
    AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
    a3.a_2 ad = new a3.a_2();
    o50 listener = new o50(null) {
      // When o runs, the loaded ad must already be set on the adapter as mInterstitialAd.
      @Override
      public void o(AbstractAdViewAdapter a) {
        assertSame(ad, a.mInterstitialAd);
        super.o(a);
      }
    };
    InterstitialLoadForwarder f = new InterstitialLoadForwarder(adapter, listener);
    k_2 err = new k_2();
    f.a(err);
    f.b(ad);
    ad.callback.c();
    ad.callback.a();
    assertEquals(Arrays.asList(Arrays.asList("l", adapter, err), Arrays.asList("o", adapter),
        Arrays.asList("p", adapter), Arrays.asList("h", adapter)), listener.got);
  }
}
