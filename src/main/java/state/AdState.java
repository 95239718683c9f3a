package state;

/**
 * Static fields last for the process and start at 0 and false in a new one.
 */
public final class AdState {
    /** Back presses on the song screen counted so far. */
    public static int backCount;
    /** Whether the interstitial was shown already. */
    public static boolean adShown;

    private AdState() {}
}
