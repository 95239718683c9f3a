/*
 * Writes a given text into the panel's chronometer TextView; run touches a view, so it must run on
 * the UI thread.
 */
package app.ringtone;

public class SetTextRunnable implements Runnable
{

    public final String text;
    public final PlayPanel panel;

    public SetTextRunnable(PlayPanel panel, String text)
    {
        this.panel = panel;
        this.text = text;
    }

    @Override
    public void run()
    {
        panel.chronoText.setText(text);
    }
}
