// Stand-in for the ads SDK's NativeCustomTemplateAd and its click and loaded listeners.
package u2;

public interface e_2 {
    interface a_2 {
        void b(e_2 ad, String assetName);
    }

    interface b_2 {
        void a(e_2 ad);
    }
}
