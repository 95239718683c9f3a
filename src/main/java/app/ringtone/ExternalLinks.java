/*
 * Launches outside intents from an Activity. performAction maps numeric ids to sharing the app,
 * opening its store listing, composing an email and searching the publisher's store page, while
 * openInstagram and openYoutube open fixed profile pages. The two store cases catch
 * ActivityNotFoundException, log it and show a Snackbar. The profile methods first target the
 * specific app package and then retry with an unpinned view intent that any browser can handle.
 */
package app.ringtone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.logging.ErrorLogger;
import com.google.android.material.snackbar.Snackbar;
import com.galteno.cantosdecardeal.R;

/**
 * Handles outside URL actions (share, youtube, instagram, etc)
 */
public class ExternalLinks {
    public Activity activity;

    public ExternalLinks(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ids 0 to 3 map to share, rate, email and publisher search; any other id matches no case and
     * does nothing.
     */
    public void performAction(int id) {
        switch (id) {
            case 0:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text is the localized share_text string followed by the web store
                // listing for this app's own package name, so the link follows the installed
                // application id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
                break;
            case 1:
                // The market scheme needs an installed store app; when none resolves,
                // startActivity throws ActivityNotFoundException, which is logged and reported in
                // a Snackbar on the content view.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    ErrorLogger.getInstance().log(e);
                    Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.aplicativo_nao_encontrado), Snackbar.LENGTH_LONG).show();
                }

                break;
            case 2:// Envia email
                // ACTION_SENDTO with a mailto URI limits handlers to email clients; the app name
                // fills both subject and body, and createChooser lets the user pick the client.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "contact@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
                activity.startActivity(Intent.createChooser(intent, "Enviar email..."));
                break;
            case 3:
                // Reuses uri and goToMarket declared in case 1, because all switch cases share one
                // scope, so they are reassigned rather than redeclared.
                uri = Uri.parse("market://search?q=pub:Example Publisher");
                goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    ErrorLogger.getInstance().log(e);
                    Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.aplicativo_nao_encontrado), Snackbar.LENGTH_LONG).show();
                }

                break;
        }
    }

    /**
     * Tries the Instagram app first by pinning the intent's package; if that app is absent, the
     * same page opens through an unpinned view intent, and any failure there is only logged.
     */
    public void openInstagram() {
        try {
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setData(Uri.parse("https://www.instagram.com/example_account/"));
            ii.setPackage("com.instagram.android");
            activity.startActivity(ii);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.getInstance().log(e);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/")));
            } catch (Throwable t) {
                ErrorLogger.getInstance().log(t);
            }
        }
    }

    /**
     * Uses the same two-step fallback as openInstagram for the channel page, first pinned to the
     * YouTube app and then to any handler; errors are logged and not shown to the user.
     */
    public void openYoutube() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.google.android.youtube");
            intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.getInstance().log(e);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber")));
            } catch (Throwable t2) {
                ErrorLogger.getInstance().log(t2);
            }
        }
    }
}
