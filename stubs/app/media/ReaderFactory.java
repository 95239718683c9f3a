// Stand-in for the ad SDK's bundled media parser's payload reader factory: declares no caption
// formats.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class ReaderFactory {
    public List<FormatDescriptor> buildCaptionFormats(com.google.android.gms.internal.ads.f_2 info) {
        return new ArrayList<>();
    }
}
