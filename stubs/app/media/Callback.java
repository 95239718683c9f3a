// Stand-in for the ad SDK's signal callback interface.
package app.media;

import java.util.Map;

public interface Callback {
    void dispatch(Object object, Map map);
}
