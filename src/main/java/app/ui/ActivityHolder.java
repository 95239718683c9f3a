package app.ui;

import app.nativead.NativeAdItem;

import com.galteno.cantosdecardeal.MainActivity;

/**
 * Native-ad loaded listener holding the activity it was created for.
 */
public class ActivityHolder implements NativeAdItem.LoadedListener {

  public final MainActivity activity;
  public ActivityHolder(MainActivity activity) {
    this.activity = activity;
  }
}
