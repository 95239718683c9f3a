// Stand-in for the ads SDK's AppEventListener.
package s2;

public interface c_2 {
    void c(String name, String info);
}
