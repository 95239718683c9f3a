// Stand-in for the ad SDK's bundled media parser's elementary stream info: keeps what it is given
// (q the stream type, o the subtitle language entries).
package com.google.android.gms.internal.ads;

import app.media.LanguageEntry;

import java.util.List;

public final class f_2 {
    public final int q;
    public final String language;
    public final List<LanguageEntry> o;
    public final byte[] descriptorBytes;

    public f_2(int q, String language, List<LanguageEntry> o, byte[] descriptorBytes) {
        this.q = q;
        this.language = language;
        this.o = o;
        this.descriptorBytes = descriptorBytes;
    }
}
