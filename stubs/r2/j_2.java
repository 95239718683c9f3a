// Stand-in for the ads SDK's FullScreenContentCallback: callbacks that do nothing until overridden.
package r2;

public abstract class j_2 {
    public void a() {}

    public void c() {}
}
