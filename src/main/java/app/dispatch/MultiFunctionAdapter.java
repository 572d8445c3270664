/*
 * Serves as a tab configuration strategy and an image loader. Tab setup ignores the id and is the
 * same for every instance, while image loading picks an icon binder from the id fixed at
 * construction.
 */
package app.dispatch;

import android.widget.ImageView;

import com.pririra.appstore.ui.app.details.tabs.ModTabFragment;
import com.pririra.appstore.ui.app.details.tabs.OriginTabFragment;
import com.pririra.appstore.ui.app.tabs.foryou.minigames.categories.MiniGameCategoriesFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MultiFunctionAdapter implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * The id that identifies the function implementation.
     */
    public final int id;

    public MultiFunctionAdapter(int id) {
        this.id = id;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position is passed through unchanged, so tab labels follow the mediator's own ordering.
        MiniGameCategoriesFragment.configureTab(tab, position);
    }

    public void loadImage(ImageView imageView, Object url) {
        switch (this.id) {
            // Only id 21 uses the mod-tab binder. Any other id, such as 0, falls to the default
            // binder.
            case 21:
                ModTabFragment.bindIcon(imageView, (String) url);
                break;

            default:
                OriginTabFragment.bindIcon(imageView, (String) url);
                break;
        }
    }
}
