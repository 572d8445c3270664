/*
 * Sizes a FrameLayout's layout params from the view's width once a global layout pass has given
 * the view a real width, then unregisters itself so the work runs only once.
 */
package com.pririra.appstore.utils.views;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AspectLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final FrameLayout.LayoutParams layoutParams;
    public final Context context;
    public final View view;
    public final int ratioHeight;
    public final int ratioWidth;

    public AspectLayoutListener(View view, Context context, int ratioWidth, int ratioHeight, FrameLayout.LayoutParams layoutParams)
    {
        this.view = view;
        this.context = context;

        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;

        this.layoutParams = layoutParams;
    }

    @Override
    public final void onGlobalLayout()
    {
        // Removed first, so each later layout pass on this tree does not call this method again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int availableWidth = view.getWidth() - SelfRenderViewUtil.dip2px(context, 10.0F);

        // Taken only for a positive ratioWidth with a strictly larger ratioHeight; an equal or
        // wider ratio, or a ratioWidth of zero or less, uses the fallback below.
        if(this.ratioWidth > 0 && this.ratioHeight > this.ratioWidth)
        {
            // Multiplying before dividing keeps integer precision; with ratio 9 by 16 and 1050 px
            // available, 9 * 1050 / 16 = 590 after truncation.
            int adjustedHeight = this.ratioWidth * availableWidth / this.ratioHeight;
            layoutParams.width = availableWidth;
            layoutParams.height = adjustedHeight;
        }
        else
        {
            // Fall back to match_parent width with a 1024x600 aspect
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            // With 1050 px available, 1050 * 600 / 1024 truncates to 615.
            layoutParams.height = availableWidth * 600 / 1024;
        }
    }
}
