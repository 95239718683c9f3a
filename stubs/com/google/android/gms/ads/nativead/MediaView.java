// Stand-in for the ads SDK's native ad media view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import r3.zk;

public class MediaView extends FrameLayout {
    public zk mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(zk mediaContent) {
        this.mediaContent = mediaContent;
    }
}
