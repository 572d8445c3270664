/*
 * Turns the list of available updates into Epoxy rows, one UpdateItemModel per item; each row gets
 * the installed version name from the given function when the item has an appId, and passes its
 * item to onUpdate when tapped.
 */
package com.pririra.appstore.ui.profile.app_management.tabs

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.pririra.appstore.R
import com.pririra.appstore.databinding.UpdateItemBinding
import com.pririra.appstore.models.version.DataItem

/** The rows of the Updates tab: one per installed app with a newer version on the server. */
class UpdateController(
    private val installedVersion: (String) -> String?,
    private val onUpdate: (DataItem) -> Unit
) : TypedEpoxyController<List<DataItem>>() {

    override fun buildModels(data: List<DataItem>) {
        // Row ids are the appId, or the label when appId is null, so Epoxy can match rows across
        // rebuilds.
        data.forEach { item ->
            UpdateItemModel(item, item.appId?.let(installedVersion), onUpdate).id(item.appId ?: item.appLabel).addTo(this)
        }
    }
}

/** One update row: name, installed and new version, the change log, and the Update button. */
class UpdateItemModel(
    private val item: DataItem,
    private val installedVersion: String?,
    private val onUpdate: (DataItem) -> Unit
) : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int = R.layout.update_item

    override fun bind(view: View) {
        val binding = UpdateItemBinding.bind(view)
        binding.title.text = item.appLabel ?: item.appName ?: item.appId
        binding.subtitle.text = view.context.getString(R.string.version_update, installedVersion ?: "", item.appVersionName ?: "")
        // The change log is shown only when appVersionChange is a String; any other value leaves
        // the field empty.
        binding.percenatge.text = (item.appVersionChange as? String).orEmpty()
        binding.updateButton.setOnClickListener { onUpdate(item) }
    }

    /**
     * Epoxy uses equals to decide whether to rebind, so a changed installed version redraws the
     * row.
     */
    override fun equals(other: Any?) = other is UpdateItemModel && other.item == item && other.installedVersion == installedVersion

    override fun hashCode() = item.hashCode() * 31 + installedVersion.hashCode()
}
