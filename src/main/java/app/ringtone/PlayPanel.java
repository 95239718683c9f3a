/*
 * Binds the playback controls of a PlayFragment's inflated layout: it looks up the views by id,
 * attaches one listener per control that holds this panel, and sets up the volume bar. The volume
 * position lives in the static savedProgress, which VolumeSeekListener updates, so a newly built
 * panel restores the last volume. The constructor also wires PlusPanel's static timer image, so a
 * PlusPanel must be built first.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galteno.cantosdecardeal.PlayFragment;
import com.galteno.cantosdecardeal.R;

/**
 * Panel used in PlayFragment with the playback controls; keeps the position
 * of the volume bar between instances.
 */
public class PlayPanel
{
    /**
     * The range is 0 to 300, matching the bar's max; 152 is both the default and the value treated
     * as unset.
     */
    public static int savedProgress = 152;
    public PlayFragment fragment;
    public ImageView playPauseImage;
    public SeekBar volumeBar;
    public TextView chronoText;
    public ImageView addTouchImage;
    public TextView addToAlarmText;
    public ImageView wallpaperImage;
    public View root;

    public PlayPanel(PlayFragment fragment, View root)
    {
        this.fragment = fragment;
        this.root = root;
        // All views come from root, so root must contain these ids; a missing id gives null, and
        // the later setOnClickListener call on it throws.
        playPauseImage = (ImageView) root.findViewById(R.id.imgPlayPause);


        volumeBar = (SeekBar) this.root.findViewById(R.id.seekBarPrincipal);
        chronoText = (TextView) this.root.findViewById(R.id.textViewCronometro);
        addTouchImage = (ImageView) this.root.findViewById(R.id.adicionarToques);
        addToAlarmText = (TextView) this.root.findViewById(R.id.textViewAddToAlarm);
        wallpaperImage = (ImageView) this.root.findViewById(R.id.adicionarWallpapper);

        // play/pause
        playPauseImage.setOnClickListener(new PlayPauseListener(this));


        // The max must be set before setProgress, because SeekBar clamps progress to the current
        // max, which would cut 152 down to the default 100.
        volumeBar.setMax(300);

        // Both branches apply the value of savedProgress, since the else branch runs only when it
        // equals 152.
        if (savedProgress != 152)
        {
            volumeBar.setProgress(savedProgress);
        }
        else
        {
            volumeBar.setProgress(152);
        }
        // volume
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));

        // timer
        PlusPanel.timerImage.setOnClickListener(new OpenTimerListener(this));

        // add to ringtone
        addTouchImage.setOnClickListener(new AddTouchListener(this));

        // add to alarm
        addToAlarmText.setOnClickListener(new AddToAlarmListener(this));

        // add to wallpapper
        wallpaperImage.setOnClickListener(new SetWallpaperListener(this));
    }

    /**
     * Shows the play icon when not playing and the pause icon when playing; callers pass the state
     * they have just set.
     */
    public void updatePlayIcon(boolean playing)
    {
        if (!playing)
        {
            playPauseImage.setImageResource(R.mipmap.baseline_play_circle_outline_white_48);
        }
        else
        {
            playPauseImage.setImageResource(R.mipmap.baseline_pause_circle_outline_white_48);
        }
    }
}
