// Stand-in for the ads SDK's converter of an ad request to its remote form.
package app.adcore;

public final class AdRequestConverter {
    public static final AdRequestConverter INSTANCE = new AdRequestConverter();

    public AdRequestData convert(AdRequestSnapshot request) {
        return request.data;
    }
}
