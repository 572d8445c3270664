// Stand-in for the ThinkUp ad SDK's native ad image view, which no public registry serves: a plain
// image view that shows nothing, so that the layouts that hold it inflate.
package com.thinkup.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TUNativeImageView extends ImageView {
    public TUNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
