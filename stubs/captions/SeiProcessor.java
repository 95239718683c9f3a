// Stand-in for the ad SDK's bundled media parser's SEI (caption) reader: keeps its formats.
package captions;

import app.media.FormatDescriptor;

import java.util.List;

public final class SeiProcessor {
    public final List<FormatDescriptor> formats;

    public SeiProcessor(List<FormatDescriptor> formats) {
        this.formats = formats;
    }
}
