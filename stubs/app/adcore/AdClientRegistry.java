// Stand-in for the ads SDK's client registry.
package app.adcore;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
