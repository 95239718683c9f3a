// Stand-in for the ads SDK's client factory.
package app.adcore;

public class AdClientFactory {
}
