// Stand-in for the ad SDK's bundled box parser's class registry: keeps the classes registered.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List<Class<?>> registered = new ArrayList<>();

    private Registry() {}

    public static void register(Class<?> type) {
        registered.add(type);
    }
}
