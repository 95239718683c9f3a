// Stand-in for the ad SDK's action that hands an event to a listener.
package app.media;

import java.util.function.Consumer;

public final class EventDataAction implements Consumer<ListenerEvents> {
    public final EventData data;

    public EventDataAction(EventData data) {
        this.data = data;
    }

    @Override
    public void accept(ListenerEvents listener) {
        listener.onEvent(data);
    }
}
