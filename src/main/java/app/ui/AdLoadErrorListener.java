/*
 * Receives ad load failures and formats the error's category, code and message.
 */
package app.ui;

import app.ads.AdEventListener;
import app.ads.AdLoadError;
import app.strings.StringDecoder;

import com.galteno.cantosdecardeal.MainActivity;

public class AdLoadErrorListener extends AdEventListener {
  /**
   * The activity argument is not stored.
   */
  public AdLoadErrorListener(MainActivity activity) {}

  @Override
  public void onLoadFailed(AdLoadError loadAdError) {
    // The formatted text is built but not used.
    String.format(
        StringDecoder.decode(-5246537139181L),
        loadAdError.category, loadAdError.code, loadAdError.message);
  }
}
