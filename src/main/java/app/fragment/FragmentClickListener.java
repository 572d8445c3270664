/*
 * Forwards a view click to a static handler on AppFragment, passing the stored fragment and the
 * clicked view, with the tag fixed at construction picking the handler.
 */
package app.fragment;

import android.view.View;

import com.pririra.appstore.ui.app.AppFragment;

/**
 * Tag 0 routes clicks to onSearchClick. Every other tag falls through to onDownloadClick.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; no value other than 0 is rejected.
     */
    public final int tag;
    public final AppFragment fragment;

    public FragmentClickListener(AppFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.tag) {
            case 0:
                AppFragment.onSearchClick(this.fragment, view);
                break;
            default:
                AppFragment.onDownloadClick(this.fragment, view);
                break;
        }
    }
}
