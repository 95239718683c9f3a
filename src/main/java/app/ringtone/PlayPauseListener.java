/*
 * Toggles playback from the play/pause image. It checks whether either player in the shared
 * soundPlayer's current pair is playing, stops it if so, and otherwise plays the current bird's
 * sound, then updates the panel icon to match. Failures to start playback are logged and reported
 * in a Snackbar.
 */
package app.ringtone;

import android.view.View;

import app.logging.ErrorLogger;
import com.google.android.material.snackbar.Snackbar;
import com.galteno.cantosdecardeal.PlayFragment;
import com.galteno.cantosdecardeal.R;

public class PlayPauseListener implements View.OnClickListener
{
    public final PlayPanel panel;

    public PlayPauseListener(PlayPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v)
    {
        boolean playing = false;
        // With no current pair, or when the check throws, playing stays false and the click starts
        // playback.
        if (PlayFragment.soundPlayer.current != null)
        {
            try
            {
                // Counts as playing when either the first or the second player is active, so a
                // stop is issued even if only one is running.
                playing = PlayFragment.soundPlayer.current.first.isPlaying() || PlayFragment.soundPlayer.current.second.isPlaying();
            }
            catch (Throwable t)
            {
                ErrorLogger.getInstance().log(t);
            }
        }
        if (playing)
        {
            PlayFragment.soundPlayer.stop();

            panel.updatePlayIcon(false);
        }
        else
        {
            try
            {
                // The icon switches to pause only after play returns without throwing; on failure
                // it keeps its previous image.
                PlayFragment.soundPlayer.play(PlayFragment.currentBird.getSoundId(panel.fragment.getActivity()));
                panel.updatePlayIcon(true);
            }
            catch (Throwable t)
            {
                ErrorLogger.getInstance().log(t);
                // The Snackbar is posted through runOnUiThread and wrapped in its own catch, so a
                // failure to show it is only logged.
                panel.fragment.getActivity().runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            Snackbar.make(panel.fragment.getActivity().findViewById(android.R.id.content), panel.fragment.getActivity().getResources().getString(R.string.erro_ao_executar_playSound_pool), Snackbar.LENGTH_LONG).show();

                        }
                        catch (Throwable t)
                        {
                            ErrorLogger.getInstance().log(t);
                        }
                    }
                });
            }
        }

    }
}
