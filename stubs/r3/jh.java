// Stand-in for the ads SDK's client ad-click listener interface: no member is called.
package r3;

public interface jh {
}
