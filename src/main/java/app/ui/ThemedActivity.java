package app.ui;

import android.graphics.Typeface;

import app.compat.BaseCompatActivity;
import app.crash.ErrorLogger;
import app.strings.StringDecoder;

import com.galteno.cantosdecardeal.R;

public class ThemedActivity extends BaseCompatActivity {

  public Typeface typeface;
  /**
   * Any failure setting the navigation bar color is recorded and swallowed so the activity keeps
   * running.
   */
  public void applyNavBarColor() {
    try {
      this.getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
    } catch (Throwable e) {
      ErrorLogger.getInstance().record(e);
    }
  }
  public void loadTypeface() {
    // The typeface is loaded from assets once and reused on later calls.
    if (this.typeface == null) {
      this.typeface = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode(-2648081925101L));
    }
  }
}
