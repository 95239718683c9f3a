// Stand-in for the ads SDK's native ad.
package e3;

public abstract class b_2 {
    /** The star rating, or null when the ad has none. */
    public abstract Double a();
}
