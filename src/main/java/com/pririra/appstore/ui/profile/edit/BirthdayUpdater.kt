/*
 * Forwards the birthday to the view model, throwing if it is null.
 */
package com.pririra.appstore.ui.profile.edit

class BirthdayUpdater(
    private val fragment: EditProfileFragment,
    private val birthday: String?
) {
    fun update() {
        fragment.viewModel.updateBirthday(birthday!!)
    }
}
