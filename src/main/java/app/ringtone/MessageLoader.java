/*
 * Fetches one JSON message from a URL on a background AsyncTask, saves it through MessageStore
 * when the store does not already hold it, and hands it to the loader's context on the UI thread.
 * The outer loader holds the context and a silent flag, and the inner MessageLoadTask reads both
 * when delivering. The constructor also appends decoded strings to a static list shared by all
 * instances.
 */
package app.ringtone;

import android.content.Context;
import android.os.AsyncTask;

import app.data.MessageStore;
import app.logging.ErrorLogger;
import app.network.HttpFetcher;
import app.strings.StringDecoder;
import app.ui.MessageHandler;
import com.galteno.cantosdecardeal.entity.Mensagem;

import java.util.ArrayList;

import org.json.JSONObject;

public class MessageLoader {
    /**
     * Because the list is static, every constructed loader appends its entries again, so two
     * loaders leave each entry in the list twice.
     */
    public static ArrayList<String> messages = new ArrayList<String>();
    public MessageHandler handler;
    /**
     * When true, a fetched message is still saved but not delivered; it defaults to false.
     */
    public boolean silent;
    /**
     * This context must also implement MessageHandler, since doMessage casts it to that type to
     * deliver messages.
     */
    public Context context;

    public MessageLoader(MessageHandler handler, Context context) {
        this.handler = handler;

        this.context = context;

        // Each entry is produced at construction by StringDecoder from a numeric key, in this
        // fixed order.
        messages.add(StringDecoder.decode(-2794110813165L));
        messages.add(StringDecoder.decode(-2806995715053L));
        messages.add(StringDecoder.decode(-2819880616941L));
        messages.add(StringDecoder.decode(-2832765518829L));
        messages.add(StringDecoder.decode(-2858535322605L));
        messages.add(StringDecoder.decode(-2884305126381L));
        messages.add(StringDecoder.decode(-2910074930157L));
        messages.add(StringDecoder.decode(-2935844733933L));
        messages.add(StringDecoder.decode(-2961614537709L));
        messages.add(StringDecoder.decode(-2987384341485L));
        messages.add(StringDecoder.decode(-3013154145261L));
        messages.add(StringDecoder.decode(-3038923949037L));
        messages.add(StringDecoder.decode(-3064693752813L));
        messages.add(StringDecoder.decode(-3090463556589L));
        messages.add(StringDecoder.decode(-3116233360365L));
        messages.add(StringDecoder.decode(-3142003164141L));
        messages.add(StringDecoder.decode(-3167772967917L));
        messages.add(StringDecoder.decode(-3193542771693L));
        messages.add(StringDecoder.decode(-3219312575469L));
        messages.add(StringDecoder.decode(-3245082379245L));
        messages.add(StringDecoder.decode(-3270852183021L));
        messages.add(StringDecoder.decode(-3296621986797L));
        messages.add(StringDecoder.decode(-3322391790573L));
        messages.add(StringDecoder.decode(-3348161594349L));
        messages.add(StringDecoder.decode(-3373931398125L));
        messages.add(StringDecoder.decode(-3399701201901L));
        messages.add(StringDecoder.decode(-3425471005677L));
        messages.add(StringDecoder.decode(-3451240809453L));
        messages.add(StringDecoder.decode(-3477010613229L));

    }
    public class MessageLoadTask extends AsyncTask {
        public MessageHandler handler;
        public Mensagem message;
        public boolean found;
        public Context context;

        public MessageLoadTask(MessageHandler handler, Context context) {
            this.handler = handler;
            this.context = context;
        }


        @Override
        public Object doInBackground(Object... object) {
            // The arguments must arrive as a String[] array object, because the varargs array
            // itself is cast; only the first URL is fetched.
            String[] urls = (String[]) object;
            try {
                // A network or parse error is logged and the task still returns, with found left
                // false.
                String response = HttpFetcher.fetch(urls[0]);
                // Skips null responses and two decoded reply values, one compared as is and one
                // after trimming, so such replies create no message.
                if (!(response == null || response.equals(StringDecoder.decode(-2776930943981L)) || response.trim().equals(StringDecoder.decode(-2789815845869L)))) {
                    JSONObject json = new JSONObject(response);
                    Mensagem mensagem = new Mensagem(json);
                    // Opens the store with the task's own context field, not the loader's.
                    MessageStore store = new MessageStore(context);
                    // Only messages the store does not report as present are saved and flagged, so
                    // a stored message is neither saved again nor delivered.
                    if (!store.contains(mensagem)) {
                        store.save(mensagem);
                        message = mensagem;
                        found = true;
                    }
                }
            } catch (Throwable t) {
                ErrorLogger.getInstance().log(t);
            }
            // The return value is ignored; onPostExecute reads found and message instead.
            return true;

        }

        @Override
        public void onPostExecute(Object object) {
            // Runs on the UI thread after doInBackground, so onMessage is invoked there.
            if (found) {
                doMessage(message);
            }
        }

        @Override
        public void onCancelled() {
        }

        /**
         * Reads the outer loader's silent flag at delivery time, not when the task was started.
         */
        private void doMessage(Mensagem message) {
            if (!silent) {
                // the loader's context is the receiver of new messages
                ((MessageHandler) MessageLoader.this.context).onMessage(message);
            }
        }
    }
}
