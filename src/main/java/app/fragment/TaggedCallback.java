/*
 * Serves as one callback object for tab labelling, pull-to-refresh and activity results, with the
 * int tag choosing which screen the untyped target is cast to and which handler runs. Each
 * interface method switches on the same tag, so an instance is only useful in the role its tag is
 * listed under. The casts are unchecked: a target whose class does not match the branch its tag
 * reaches throws ClassCastException when the callback fires.
 */
package app.fragment;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pririra.appstore.R;
import com.pririra.appstore.ui.app.AppFragment;
import com.pririra.appstore.ui.app.premium.PremiumAppFragment;
import com.pririra.appstore.ui.app.tabs.foryou.CategoryFragment;
import com.pririra.appstore.ui.app.tabs.foryou.ForYouTabFragment;
import com.pririra.appstore.ui.explore.HomeFragment;
import com.pririra.appstore.ui.favourite.FavFragment;
import com.pririra.appstore.ui.game.GameFragment;
import com.pririra.appstore.ui.notification.NotificationsFragment;
import com.pririra.appstore.ui.profile.edit.EditProfileFragment;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TaggedCallback implements TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    /**
     * Tags named in the switches are 0, 11, 12 and 15 for tabs, 18 for results, and 13 and 14 for
     * refresh; any other value reaches the default branch of each switch.
     */
    public final int tag;
    public final Object target;

    public TaggedCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Positions outside the ranges handled below leave the tab text as it was; for example
        // position 3 under tag 0 sets nothing.
        switch (this.tag) {
            case 0:
                AppFragment appFragment = (AppFragment) this.target;
                if (position == 0) {
                    tab.setText(appFragment.getString(R.string.for_you));
                } else if (position == 1) {
                    tab.setText(appFragment.getString(R.string.top_chart));
                } else if (position == 2) {
                    tab.setText(appFragment.getString(R.string.categories));
                }
                return;
            case 12:
                // Labelling for this tag is done entirely by CategoryFragment, which receives the
                // tab and position unchanged.
                CategoryFragment.configureTab((CategoryFragment) this.target, tab, position);
                return;
            case 11:
                PremiumAppFragment premiumAppFragment = (PremiumAppFragment) this.target;
                if (position == 0) {
                    tab.setText(premiumAppFragment.getString(R.string.popular));
                } else if (position == 1) {
                    tab.setText(premiumAppFragment.getString(R.string.news));
                } else if (position == 2) {
                    tab.setText(premiumAppFragment.getString(R.string.trending));
                } else if (position == 3) {
                    tab.setText(premiumAppFragment.getString(R.string.last_update));
                }
                return;
            case 15:
                FavFragment favFragment = (FavFragment) this.target;
                if (position == 0) {
                    tab.setText(favFragment.getString(R.string.apps));
                } else if (position == 1) {
                    tab.setText(favFragment.getString(R.string.games));
                }
                return;
            // Reached by every tag not listed above, so such a tag needs a GameFragment target; it
            // uses the same three labels as tag 0.
            default:
                GameFragment gameFragment = (GameFragment) this.target;
                if (position == 0) {
                    tab.setText(gameFragment.getString(R.string.for_you));
                } else if (position == 1) {
                    tab.setText(gameFragment.getString(R.string.top_chart));
                } else if (position == 2) {
                    tab.setText(gameFragment.getString(R.string.categories));
                }
                return;
        }
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Only tag 18 acts; the result is cast to Uri, so it must be a Uri or null, and every
        // other tag ignores the result.
        switch (this.tag) {
            case 18:
                EditProfileFragment.onImagePicked((EditProfileFragment) this.target, (Uri) result);
                break;
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.tag) {
            case 13:
                ForYouTabFragment.handleRefresh((ForYouTabFragment) this.target);
                return;
            case 14:
                HomeFragment.handleRefresh((HomeFragment) this.target);
                return;
            // Any tag other than 13 or 14 refreshes a NotificationsFragment target.
            default:
                NotificationsFragment.handleRefresh((NotificationsFragment) this.target);
                return;
        }
    }
}
