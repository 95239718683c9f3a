/*
 * Serves a message body from a local HTTP server and runs MessageLoader's task against it. Checks
 * that a new JSON message shows the button, that the button opens a dialog with the message text
 * once, and that loading the same message again leaves the button hidden. A body that isn't JSON
 * is expected to be logged with a JSONException under the CrashReporter tag and to show nothing.
 */
package com.galteno.cantosdecardeal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.ringtone.MessageLoader;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private HttpServer server;
    private String body;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free loopback port; the handler reads body at request
        // time, so load can change it on each call.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            // Closing the exchange ends the response after the b.length bytes declared in the
            // headers.
            ex.close();
        });
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void load(String text) throws Exception {
        body = text;
        MessageLoader loader = new MessageLoader(activity, activity);
        // MessageLoadTask is an inner class, so it is created through the loader instance.
        AsyncTask task = loader.new MessageLoadTask(activity, activity)
                .execute(new String[]{"http://127.0.0.1:" + server.getAddress().getPort() + "/"});
        // Polls up to 1000 times at 10 ms, about 10 s in all, idling the main looper each time so
        // the task's completion on the main thread can run.
        for (int i = 0; i < 1000 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
    }

    @Test
    public void newMessageShowsOnceBehindTheButton() throws Exception {
        String json = "{\"dataHora\":\"2024-05-01 10:00\",\"mensagem\":\"Olá, passarinheiro\"}";
        load(json);
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
        activity.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(View.VISIBLE, activity.fab.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.mensagem), shadowOf(dialog).getTitle().toString());
        assertEquals("Olá, passarinheiro", shadowOf(dialog).getMessage().toString());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Loading the same message again leaves the button hidden, because it was already shown
        // once.
        load(json);
        assertNotEquals(View.VISIBLE, activity.fab.getVisibility());
    }

    @Test
    public void badBodyIsLoggedAndShowsNothing() throws Exception {
        load("<html>erro</html>");
        assertTrue(ShadowLog.getLogsForTag("CrashReporter").stream().anyMatch(l -> l.throwable instanceof JSONException));
        assertNotEquals(View.VISIBLE, activity.fab.getVisibility());
    }
}
