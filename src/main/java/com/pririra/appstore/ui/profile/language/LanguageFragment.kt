/*
 * Shows the language list and switches the app locale when a row is picked. The checked row is
 * found by matching the current app locale's language against the language_tags array. The names
 * and tags are paired by position, so both arrays must keep the same order.
 */
package com.pririra.appstore.ui.profile.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririra.appstore.R
import com.pririra.appstore.base.BaseFragment
import com.pririra.appstore.databinding.FragmentLanguageBinding

/**
 * The app's language: the choice is applied with AppCompatDelegate.setApplicationLocales, which
 * also keeps it (the system on Android 13+, AppCompat's store before).
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {

    override fun setupView() {
        val tags = resources.getStringArray(R.array.language_tags)
        val current = AppCompatDelegate.getApplicationLocales().get(0)?.language.orEmpty()
        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(context)
        // With no app locale set, current is empty. indexOf then returns -1, and coerceAtLeast(0)
        // checks the first row.
        binding.recyclerViewLanguages.adapter = LanguageAdapter(
            resources.getStringArray(R.array.language_names).toList(),
            tags.indexOf(current).coerceAtLeast(0)
        ) { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[it])) }
    }

    /**
     * Nothing needs to be observed or loaded, because the list and the checked row come from
     * resources and AppCompatDelegate in setupView.
     */
    override fun observeData() {
    }

    override fun fetchData() {
    }
}
