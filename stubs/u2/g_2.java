// Stand-in for the ads SDK's native ad base class and its loaded listener.
package u2;

public abstract class g_2 {
    public interface a_2 {
        void c(g_2 nativeAd);
    }
}
