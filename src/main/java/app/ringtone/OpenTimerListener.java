/*
 * Click handler that opens TimerActivity from the panel's fragment with request code 1850, so the
 * result comes back to that fragment.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.galteno.cantosdecardeal.TimerActivity;

public class OpenTimerListener implements View.OnClickListener
{


    public final PlayPanel panel;

    public OpenTimerListener(PlayPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v)
    {
        Intent cronometro = new Intent(panel.fragment.getActivity(), TimerActivity.class);
        panel.fragment.startActivityForResult(cronometro, 1850);
    }


}
