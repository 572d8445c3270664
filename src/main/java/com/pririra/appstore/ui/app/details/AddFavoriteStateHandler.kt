/*
 * Turns one add-favourite result into changes on the owning DetailsModeFragment: a success fills
 * the heart icon and shows a snackbar that can open the favourites list, and a failure shows its
 * message as a toast.
 */
package com.pririra.appstore.ui.app.details

import androidx.navigation.fragment.findNavController
import com.pririra.appstore.MobileNavigationDirections
import com.pririra.appstore.R
import com.pririra.appstore.extension.showToast
import com.pririra.appstore.utils.SnackbarUtils

/** Shows the answer to adding the app to the favourites; the snackbar's action opens the favourites list. */
class AddFavoriteStateHandler(private val fragment: DetailsModeFragment) : suspend (AddFavoriteUiState) -> Unit {
    override suspend fun invoke(value: AddFavoriteUiState) {
        when (value) {
            is AddFavoriteUiState.Success -> {
                fragment.binding.btnAddToFavorite.setImageResource(R.drawable.ic_favorite_24_filled)
                SnackbarUtils.showFavoriteAdded(fragment.requireView()) {
                    fragment.findNavController().navigate(MobileNavigationDirections.actionGlobalToFavFragment())
                }
            }
            is AddFavoriteUiState.Empty -> fragment.showToast(value.message)
            // Loading needs no visible change, but the when still lists it so every state is
            // covered.
            AddFavoriteUiState.Loading -> {}
        }
    }
}
