/*
 * View click listener that sends a click to one of eighteen static handlers, chosen by an integer
 * kind. Each handler gets the target and data stored at construction, plus the clicked view. Every
 * field is final, so one instance serves exactly one pairing of kind, target and data. A kind
 * outside 1 to 18 matches no case, so the click does nothing. Callers must pair each kind with
 * target and data of the types its case casts to.
 */
package app.error;

import android.content.Intent;
import android.view.View;

import com.pririra.appstore.data.local.database.Download;
import com.pririra.appstore.databinding.FragmentReviewDetailBinding;
import com.pririra.appstore.models.details.ChildComment;
import com.pririra.appstore.models.details.TagsItem;
import com.pririra.appstore.models.details.VersionsItem;
import com.pririra.appstore.models.explore.CategoryInfo;
import com.pririra.appstore.models.explore.FeaturedAppInfo;
import com.pririra.appstore.models.explore.TagInfo;
import com.pririra.appstore.models.notification.NotificationsItem;
import com.pririra.appstore.ui.app.adapter.CategoryAdapter;
import com.pririra.appstore.ui.app.adapter.CategoryListener;
import com.pririra.appstore.ui.app.adapter.QuickMenuAdapter;
import com.pririra.appstore.ui.app.adapter.VersionHistoryAdapter;
import com.pririra.appstore.ui.app.adapter.VideoEditorAdapter;
import com.pririra.appstore.ui.app.details.comments.ReviewDetailAdapter;
import com.pririra.appstore.ui.app.details.comments.ReviewDetailFragment;
import com.pririra.appstore.ui.app.details.tabs.ModTabFragment;
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment;
import com.pririra.appstore.ui.app.model.QuickMenuItem;
import com.pririra.appstore.ui.app.tabs.foryou.foryoutab.TopListingFragment;
import com.pririra.appstore.ui.app.tabs.foryou.minigames.adapter.MiniGameAdapter;
import com.pririra.appstore.ui.notification.NotificationAdapter;
import com.pririra.appstore.ui.search_suggestion.SearchSuggestAdapter;
import com.pririra.appstore.ui.search_suggestion.TrendingAdapter;
import com.pririra.appstore.utils.SnackbarUtils;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; valid values are 1 to 18, and each value fixes the types that
     * target and data must have.
     */
    public final int kind;
    /**
     * Owner of the handler: a category listener, an adapter, a fragment or, for kind 18, a
     * Function0 callback.
     */
    public final Object target;
    /**
     * The object the click concerns, such as a category, download, tag, intent, keyword, view
     * holder, binding or Snackbar; its required type depends on kind.
     */
    public final Object data;

    /**
     * Nothing is checked here; a kind that matches no case yields a listener that ignores clicks.
     */
    public MenuClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            // Cases 1 to 18 only unpack target and data and pass them, with the clicked view, to a
            // static handler. A wrongly paired construction fails only when the view is clicked.
            case 1: {
                CategoryListener categoryListener = (CategoryListener) target;
                CategoryInfo category = (CategoryInfo) data;
                CategoryAdapter.ViewHolder.onCategoryClick(categoryListener, category, view);
                return;
            }
            case 2: {
                QuickMenuAdapter adapter = (QuickMenuAdapter) target;
                QuickMenuItem menuItem = (QuickMenuItem) data;
                QuickMenuAdapter.onMenuItemClick(adapter, menuItem, view);
                return;
            }
            case 3: {
                VersionHistoryAdapter adapter = (VersionHistoryAdapter) target;
                VersionsItem version = (VersionsItem) data;
                VersionHistoryAdapter.ViewHolder.onVersionClick(adapter, version, view);
                return;
            }
            case 4: {
                VideoEditorAdapter adapter = (VideoEditorAdapter) target;
                FeaturedAppInfo item = (FeaturedAppInfo) data;
                VideoEditorAdapter.ViewHolder.onFeaturedClick(adapter, item, view);
                return;
            }
            case 5: {
                ReviewDetailAdapter adapter = (ReviewDetailAdapter) target;
                ChildComment childComment = (ChildComment) data;
                ReviewDetailAdapter.ViewHolder.onReplyClick(adapter, childComment, view);
                return;
            }
            // Here the data is a view binding for the fragment rather than a model item.
            case 6: {
                ReviewDetailFragment fragment = (ReviewDetailFragment) target;
                FragmentReviewDetailBinding binding = (FragmentReviewDetailBinding) data;
                ReviewDetailFragment.onCommentAction(fragment, binding, view);
                return;
            }
            // Kinds 7 to 9 all target ModTabFragment and differ only in the data: a Download, a
            // TagsItem or an Intent.
            case 7: {
                ModTabFragment fragment = (ModTabFragment) target;
                Download download = (Download) data;
                ModTabFragment.onDownloadClick(fragment, download, view);
                return;
            }
            case 8: {
                ModTabFragment fragment = (ModTabFragment) target;
                TagsItem tag = (TagsItem) data;
                ModTabFragment.onTagClick(fragment, tag, view);
                return;
            }
            case 9: {
                ModTabFragment fragment = (ModTabFragment) target;
                Intent intent = (Intent) data;
                ModTabFragment.onOpenIntent(fragment, intent, view);
                return;
            }
            // Kinds 10 to 12 match 7 to 9 but target OriginTabFragment, in a different order:
            // Intent, then Download, then TagsItem.
            case 10: {
                OriginTabFragment fragment = (OriginTabFragment) target;
                Intent intent = (Intent) data;
                OriginTabFragment.onOpenIntent(fragment, intent, view);
                return;
            }
            case 11: {
                OriginTabFragment fragment = (OriginTabFragment) target;
                Download download = (Download) data;
                OriginTabFragment.onDownloadClick(fragment, download, view);
                return;
            }
            case 12: {
                OriginTabFragment fragment = (OriginTabFragment) target;
                TagsItem tag = (TagsItem) data;
                OriginTabFragment.onTagClick(fragment, tag, view);
                return;
            }
            // TopListingFragment takes a TagInfo, not the TagsItem used by the two detail tab
            // fragments above.
            case 13: {
                TopListingFragment fragment = (TopListingFragment) target;
                TagInfo tag = (TagInfo) data;
                TopListingFragment.onTagClick(fragment, tag, view);
                return;
            }
            // Here the data is the view holder itself rather than a model item.
            case 14: {
                MiniGameAdapter adapter = (MiniGameAdapter) target;
                MiniGameAdapter.GameViewHolder viewHolder = (MiniGameAdapter.GameViewHolder) data;
                MiniGameAdapter.GameViewHolder.onGameClick(adapter, viewHolder, view);
                return;
            }
            case 15: {
                NotificationAdapter adapter = (NotificationAdapter) target;
                NotificationsItem item = (NotificationsItem) data;
                NotificationAdapter.ViewHolder.onNotificationClick(adapter, item, view);
                return;
            }
            // Kinds 16 and 17 both carry a plain String keyword, and only the adapter type tells
            // them apart. So a String paired with the wrong kind fails at the adapter cast, not at
            // the keyword cast.
            case 16: {
                SearchSuggestAdapter adapter = (SearchSuggestAdapter) target;
                String keyword = (String) data;
                SearchSuggestAdapter.SearchSuggestViewHolder.onSuggestionClick(adapter, keyword, view);
                return;
            }
            case 17: {
                TrendingAdapter adapter = (TrendingAdapter) target;
                String keyword = (String) data;
                TrendingAdapter.TrendingViewHolder.onTrendingClick(adapter, keyword, view);
                return;
            }
            // Unlike the other cases, the target is a callback rather than a UI owner, and the
            // data is a Snackbar.
            case 18: {
                Function0 onAction = (Function0) target;
                Snackbar snackbar = (Snackbar) data;
                SnackbarUtils.onActionClick(onAction, snackbar, view);
                return;
            }
        }
    }
}
