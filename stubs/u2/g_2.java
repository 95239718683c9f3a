// Stand-in for the ads SDK's native ad base class and its (here memberless) loaded listener.
package u2;

public abstract class g_2 {
    public interface a_2 {
    }
}
