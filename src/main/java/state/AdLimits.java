package state;

/**
 * A mutable static, so a change applies across the whole process.
 */
public final class AdLimits {
    /** Back presses on the song screen before the interstitial shows. */
    public static int interstitialLimit = 3;

    private AdLimits() {}
}
