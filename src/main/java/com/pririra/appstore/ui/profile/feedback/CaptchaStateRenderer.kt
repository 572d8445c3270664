/*
 * Applies one captcha UI state to the fragment. On success it stores the captcha id and shows the
 * decoded image, on error it hides the image, and during loading it leaves the view as it is.
 */
package com.pririra.appstore.ui.profile.feedback

import android.graphics.BitmapFactory
import android.util.Base64
import com.pririra.appstore.extension.invisible
import com.pririra.appstore.extension.visible
import com.pririra.appstore.ui.profile.edit.CaptchaUiState

internal class CaptchaStateRenderer(
  private val fragment: SendFeedbackFragment,
  private val state: CaptchaUiState
) {
  fun render() {
    when (state) {
      is CaptchaUiState.Success -> {
        fragment.captchaId = state.response.captchaId
        // Every "base64," substring is removed before decoding. Base64.decode throws
        // IllegalArgumentException on malformed input, and by then captchaId has already been set.
        val imageBytes = Base64.decode(
          state.response.image.replace("base64,", ""),
          Base64.DEFAULT
        )
        val bitmap =
          BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        fragment.binding.captcha.setImageBitmap(bitmap)
        fragment.binding.captcha.visible()
      }

      is CaptchaUiState.Error -> {
        fragment.binding.captcha.invisible()
      }

      is CaptchaUiState.Loading -> {}
    }
  }
}
