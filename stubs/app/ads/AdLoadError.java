// Stand-in for the ads SDK's load error.
package app.ads;

public class AdLoadError {
    public final int code;
    public final String message;
    public final String category;

    public AdLoadError(int code, String message, String category) {
        this.code = code;
        this.message = message;
        this.category = category;
    }
}
