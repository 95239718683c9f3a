/*
 * Click handler that starts the ringtone flow by asking the hosting MainActivity's ringtoneSetup
 * to check storage permission; the fragment's activity must be a MainActivity because of the cast.
 */
package app.ringtone;

import android.view.View;

import com.galteno.cantosdecardeal.MainActivity;

/**
 * Opens the ringtone flow through MainActivity's ringtoneSetup.
 */
public class AddTouchListener implements View.OnClickListener
{

    public final PlayPanel panel;

    public AddTouchListener(PlayPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v)
    {
        MainActivity activity = (MainActivity) panel.fragment.getActivity();
        activity.ringtoneSetup.checkStoragePermission();
    }
}
