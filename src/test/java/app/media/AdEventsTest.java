/*
 * Exercises three media classes: AdEventForwarder queuing events on a RewardEventEmitter,
 * SignalDispatcher acting only when a session is present, and ModelBox recording the region of its
 * buffer and registering its class.
 */
package app.media;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.d2_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AdEventsTest {
    @Test
    public void forwarderPassesLoadGroupCueAndVideoEvents() {
        RewardEventEmitter e = new RewardEventEmitter();
        // Only the ninth argument, the emitter, is given; the events sent here use nothing else.
        AdEventForwarder f = new AdEventForwarder(null, null, null, null, null, null, null, null, e, null);
        f.onAdLoaded();
        f.onAdGroupListenerSet();
        f.onAdGroupListenerReset();
        f.onVideoEvent(new EventData("a", "b"));
        f.onCueEvent(new EventInfo("k", "v"));
        List<String> got = new ArrayList<>();
        ListenerEvents listener = new ListenerEvents() {
            public void fire() {
                got.add("fire");
            }

            public void onEvent(EventData d) {
                got.add(d.key + "=" + d.value);
            }
        };
        // Replaying the queued actions on a recorder gives two fire calls, then the video and cue
        // data, while completed counts one event.
        e.actions.forEach(a -> a.accept(listener));
        assertEquals(1, e.completed);
        assertEquals(Arrays.asList("fire", "fire", "a=b", "k=v"), got);
    }

    @Test
    public void signalDispatcherSignalsTheSessionAndSkipsNone() {
        int[] signals = {0};
        SignalDispatcher s = new SignalDispatcher();
        // The first lambda yields an action that bumps the counter; the second yields null, which
        // dispatch must skip without failing.
        s.dispatch((d2_2) () -> () -> signals[0]++, null);
        s.dispatch((d2_2) () -> null, null);
        assertEquals(1, signals[0]);
    }

    @Test
    public void modelBoxMarksItsRegionAndPrintsItsBuffer() {
        // Capacity 10 with position 3, so the box starts at 3 and ends at 3 + 10 = 13.
        ByteBuffer buffer = new ByteBuffer(java.nio.ByteBuffer.allocate(10));
        buffer.seek(3);
        ModelBox box = new ModelBox(buffer, null);
        assertEquals(3, box.start);
        assertEquals(13, box.end);
        assertEquals("model(" + buffer + ")", box.toString());
        // ModelBox.class must be in Registry.registered by this point.
        assertTrue(Registry.registered.contains(ModelBox.class));
    }
}
