// Stand-in for the ad SDK's reward event emitter: keeps what it is given (completions, and the
// actions meant for its listeners).
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class RewardEventEmitter {
    public int completed;
    public final List<Consumer<ListenerEvents>> actions = new ArrayList<>();

    public void notifyCompleted() {
        completed++;
    }

    public void O(Consumer<ListenerEvents> action) {
        actions.add(action);
    }
}
