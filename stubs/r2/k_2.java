// Stand-in for the ads SDK's AdError: no member is called.
package r2;

public class k_2 {
}
