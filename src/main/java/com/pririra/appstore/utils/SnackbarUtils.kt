package com.pririra.appstore.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.error.MenuClickListener
import com.google.android.material.snackbar.Snackbar
import com.pririra.appstore.R
import com.pririra.appstore.databinding.CustomSnackbarFavoriteBinding

/** The favourite snackbar: the favourite icon, its text and an action. */
object SnackbarUtils {

    /** Shows "added to favourites" under [view]; its action runs [onAction] and closes the snackbar. */
    fun showFavoriteAdded(view: View, onAction: () -> Unit) {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as ViewGroup
        val binding = CustomSnackbarFavoriteBinding.inflate(LayoutInflater.from(view.context), layout, false)
        binding.snackbarText.setText(R.string.added_to_favourites)
        binding.snackbarAction.setText(R.string.view_favourites)
        binding.snackbarAction.setOnClickListener(MenuClickListener(18, onAction, snackbar))
        layout.removeAllViews()
        layout.addView(binding.root)
        snackbar.show()
    }

    /** The action's click (MenuClickListener case 18). */
    @JvmStatic
    fun onActionClick(onAction: () -> Unit, snackbar: Snackbar, view: View) {
        onAction()
        snackbar.dismiss()
    }
}
