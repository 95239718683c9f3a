package app.config;

import android.Manifest;

/**
 * Holds constants only, and the private constructor keeps it from being created.
 */
public final class AppPermissions {
    /** What setting the wallpaper needs. */
    public static final String[] required = {Manifest.permission.SET_WALLPAPER};

    private AppPermissions() {}
}
