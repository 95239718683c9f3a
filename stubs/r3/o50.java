// Stand-in for the ads SDK's mediation listener: holds the remote listener and the loaded ads,
// and records each callback with what it was given.
package r3;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class o50 implements b3.e_2, b3.g_2, b3.h_2 {
    public final fu o_3;
    public Object p_3;
    public u2.e_2 q;
    public final List<List<Object>> got = new ArrayList<>();

    public o50(fu remote) {
        this.o_3 = remote;
    }

    public void h(AbstractAdViewAdapter adapter) {
        got.add(Arrays.asList("h", adapter));
    }

    public void i(AbstractAdViewAdapter adapter, r2.k_2 adError) {
        got.add(Arrays.asList("i", adapter, adError));
    }

    public void l(AbstractAdViewAdapter adapter, r2.k_2 adError) {
        got.add(Arrays.asList("l", adapter, adError));
    }

    public void m(AbstractAdViewAdapter adapter, r2.k_2 adError) {
        got.add(Arrays.asList("m", adapter, adError));
    }

    public void o(AbstractAdViewAdapter adapter) {
        got.add(Arrays.asList("o", adapter));
    }

    public void p(AbstractAdViewAdapter adapter) {
        got.add(Arrays.asList("p", adapter));
    }
}
