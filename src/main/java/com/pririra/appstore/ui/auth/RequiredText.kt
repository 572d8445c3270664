package com.pririra.appstore.ui.auth

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pririra.appstore.R

/** The text of a required field, or null with an error on its layout when it is empty. */
internal fun requiredText(layout: TextInputLayout, edit: EditText): String? {
    val text = edit.text?.toString().orEmpty()
    layout.error = if (text.isEmpty()) layout.context.getString(R.string.error_empty_field) else null
    return text.ifEmpty { null }
}
