/*
 * Navigation directions that open the discover detail screen with a title argument; two instances
 * are equal, and hash alike, exactly when their titles match.
 */
package app.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pririra.appstore.R

class DiscoverDetailAction(val title: String) : NavDirections {

    override val actionId: Int = R.id.action_appFragment_to_discoverDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscoverDetailAction) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    /**
     * A new Bundle is built on each read, holding title under the key "title".
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("title", title)
            return bundle
        }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "ActionAppFragmentToDiscoverDetailFragment(title=$title)"
    }
}
