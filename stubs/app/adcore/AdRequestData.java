// Stand-in for the ads SDK's ad request builder data.
package app.adcore;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestData {
    public final List<String> testDeviceIds = new ArrayList<>();
}
