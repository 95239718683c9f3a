package app.ringtone;

import android.view.View;

import com.galteno.cantosdecardeal.MainActivity;

/**
 * Behaves the same as AddTouchListener; the alarm text also calls checkStoragePermission.
 */
public class AddToAlarmListener implements View.OnClickListener
{


    public final PlayPanel panel;

    public AddToAlarmListener(PlayPanel panel)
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
