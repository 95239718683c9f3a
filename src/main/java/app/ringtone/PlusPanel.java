/*
 * Looks up the plus image, plus text and timer image from the activity, hides the timer and shows
 * both plus views, and attaches listeners that open the main menu. The views are static, so
 * PlayPanel wires its timer listener onto the views of the most recently built PlusPanel.
 */
package app.ringtone;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteno.cantosdecardeal.R;

public class PlusPanel {
    public static ImageView plusImage;
    public static TextView plusText;
    public static ImageView timerImage;
    public Activity activity;

    public PlusPanel(Activity activity) {
        this.activity = activity;
        plusText = (TextView) this.activity.findViewById(R.id.plusText);
        plusImage = (ImageView) this.activity.findViewById(R.id.plusImage);
        timerImage = (ImageView) this.activity.findViewById(R.id.timerImage);
        timerImage.setVisibility(View.GONE);
        plusText.setVisibility(View.VISIBLE);
        plusImage.setVisibility(View.VISIBLE);

        plusImage.setOnClickListener(new MenuLaunchPlusListener(this));
        plusText.setOnClickListener(new MenuLaunchTextListener(this));
    }
}
