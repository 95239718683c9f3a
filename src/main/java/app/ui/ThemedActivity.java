/*
 * Base activity with two helpers. One colors the navigation bar with the dark primary color, and
 * the other loads a typeface from assets once and reuses it afterwards.
 */
package app.ui;

import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;
import app.logging.ErrorLogger;
import app.strings.StringDecoder;

import com.galteno.cantosdecardeal.R;

public class ThemedActivity extends AppCompatActivity {

  public Typeface typeface;
  public void applyNavBarColor() {
    // Any failure here is logged rather than thrown, so the caller carries on without the color.
    try {
      this.getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
    } catch (Throwable e) {
      ErrorLogger.getInstance().log(e);
    }
  }
  public void loadTypeface() {
    if (this.typeface == null) {
      this.typeface = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(-2648081925101L));
    }
  }
}
