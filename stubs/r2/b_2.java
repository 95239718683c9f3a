// Stand-in for the ads SDK's AdListener: callbacks that do nothing until overridden.
package r2;

public abstract class b_2 {
    public void d() {}

    public void e(k_2 adError) {}

    public void g() {}

    public void j() {}

    public void k() {}

    public void q() {}
}
