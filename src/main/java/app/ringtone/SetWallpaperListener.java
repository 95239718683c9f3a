/*
 * Sets the current bird's image as the device wallpaper when clicked. It checks every permission
 * in AppPermissions.required and, if any is missing, requests those with code 924 without setting
 * the wallpaper. Otherwise it scales the bitmap to the display size and hands it to
 * WallpaperManager. Success and failure are both reported in a Snackbar, and every error is
 * logged.
 */
package app.ringtone;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import app.config.AppPermissions;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.logging.ErrorLogger;
import com.google.android.material.snackbar.Snackbar;
import com.galteno.cantosdecardeal.PlayFragment;
import com.galteno.cantosdecardeal.R;

import java.util.ArrayList;
import java.util.List;

public class SetWallpaperListener implements View.OnClickListener
{

    public final PlayPanel panel;

    public SetWallpaperListener(PlayPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // Becomes true only when no required permission is missing; after a request it stays
            // false, so this click ends without setting the wallpaper.
            boolean granted = false;
            final String[] permissions = AppPermissions.required;
            final List<String> missingPermissions = new ArrayList<String>();
            for (final String permission : permissions)
            {
                final int res = ContextCompat.checkSelfPermission(panel.fragment.getActivity(), permission);
                // Collects each permission not reported as PERMISSION_GRANTED; an empty required
                // list counts as granted.
                if (!(res == PackageManager.PERMISSION_GRANTED))
                {
                    // permission is not granted
                    missingPermissions.add(permission);
                }
            }
            if (missingPermissions.isEmpty())
            {
                granted = true;
            }
            else
            {
                // not yet granted
                final String[] requestPermissions = new String[missingPermissions.size()];
                missingPermissions.toArray(requestPermissions);
                // Only the missing permissions are requested; the answer goes to the activity's
                // onRequestPermissionsResult with code 924.
                ActivityCompat.requestPermissions(panel.fragment.getActivity(), requestPermissions, 924);
            }

            if (granted)
            {
                Activity activity = panel.fragment.getActivity();
                // getImage must return a BitmapDrawable; any other drawable type throws
                // ClassCastException, which the outer catch logs and reports.
                Bitmap bitmap = ((BitmapDrawable) PlayFragment.currentBird.getImage(activity)).getBitmap();
                try
                {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // The bitmap is stretched to exactly the display width and height, for example
                    // 1080 by 2340, whatever its own aspect ratio.
                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;

                    // Passing true for filter makes scaling use bilinear filtering for a smoother
                    // result.
                    Bitmap background = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(activity);
                    // Replaces the current system wallpaper with the scaled bitmap; an exception
                    // here is caught below and shown as the failure message.
                    myWallpaperManager.setBitmap(background);
                    Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.papel_parede_adicionado), Snackbar.LENGTH_LONG).show();
                }
                catch (Throwable t)
                {
                    ErrorLogger.getInstance().log(t);
                    Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.nao_foi_possivel_adicionar_wallpapper), Snackbar.LENGTH_LONG).show();
                }
            }
        }catch (Throwable t){
            // Catches failures outside the wallpaper step, such as in the permission checks or the
            // drawable cast, and shows the same failure message.
            ErrorLogger.getInstance().log(t);
            Snackbar.make(panel.fragment.getActivity().findViewById(android.R.id.content), panel.fragment.getActivity().getResources().getString(R.string.nao_foi_possivel_adicionar_wallpapper), Snackbar.LENGTH_LONG).show();
        }


    }


}
