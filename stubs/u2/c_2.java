// Stand-in for the ads SDK's native ad image: no member is called.
package u2;

public class c_2 {
}
