/*
 * Each play releases the previous pair, then creates two players for the same resource and chains
 * the second to start when the first completes. stop halts both players but keeps them; release
 * frees both and clears current.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Pair;

/**
 * Plays a raw sound through a pair of players: the first plays and the second follows it.
 */
public class SoundManager {
    public final Context context;
    public Pair<MediaPlayer, MediaPlayer> current;
    public float volume = 1.0f;

    public SoundManager(Context context) {
        this.context = context;
    }

    public void play(int resId) {
        release();
        // MediaPlayer.create answers null when the resource cannot be opened, so resId must name a
        // playable raw sound.
        MediaPlayer first = MediaPlayer.create(context, resId);
        MediaPlayer second = MediaPlayer.create(context, resId);
        // volume is read only here, so changing it affects the next play, not the current one.
        first.setVolume(volume, volume);
        second.setVolume(volume, volume);
        first.setNextMediaPlayer(second);
        current = new Pair<>(first, second);
        first.start();
    }

    public void stop() {
        if (current != null) {
            current.first.stop();
            current.second.stop();
        }
    }

    public void release() {
        if (current != null) {
            current.first.release();
            current.second.release();
            current = null;
        }
    }
}
