package com.pririra.appstore.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text of the details tabs (description, what's new). */
class ShowMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
