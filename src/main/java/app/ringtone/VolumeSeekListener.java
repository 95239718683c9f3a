/*
 * Turns the volume bar position into a player volume, stores it in PlayFragment.soundPlayer and
 * applies it to both players of the current pair, while saving the position in
 * PlayPanel.savedProgress.
 */
package app.ringtone;

import android.widget.SeekBar;

import app.logging.ErrorLogger;
import com.galteno.cantosdecardeal.PlayFragment;

public class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener
{



    public final PlayPanel panel;

    public VolumeSeekListener(PlayPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        try
        {
            // Uses a logarithmic curve: progress 0 gives 0, and 152 gives 1 - ln(148)/ln(300),
            // about 0.124, which doubles to about 0.25. Progress 299 gives 1, which doubles to 2.
            float volumePorcentagem = (float) (1.0 - Math.log(300 - progress) / Math.log(300.0));

            // calculate the volume
            float volume = (volumePorcentagem * 2);

            // Writes the static field through the instance, so the next PlayPanel starts the bar
            // at this position.
            panel.savedProgress = progress;
            PlayFragment.soundPlayer.volume = volume;

            if (PlayFragment.soundPlayer.current != null)
            {
                try
                {
                    PlayFragment.soundPlayer.current.first.setVolume(volume, volume);
                    PlayFragment.soundPlayer.current.second.setVolume(volume, volume);
                }
                catch (Throwable t)
                {
                    ErrorLogger.getInstance().log(t);
                }
            }
        }
        catch (Throwable t)
        {
            ErrorLogger.getInstance().log(t);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {

    }


}
