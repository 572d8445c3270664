// Stand-in for the AnyThink ad SDK's native ad container, which no public registry serves: a plain
// view group that shows nothing, so that the layouts that hold it inflate.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeView extends FrameLayout {
    public ATNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
