/*
 * Describes navigation from app management to the download menu sheet, with one Download passed
 * under the "download" bundle key. The bundle is rebuilt on every read, as a Parcelable when
 * Download implements it and as a Serializable otherwise. Equality and hashing depend only on the
 * download.
 */
package com.pririra.appstore.ui.profile.app_management

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.pririra.appstore.R
import com.pririra.appstore.data.local.database.Download
import java.io.Serializable

class DownloadMenuSheetAction(val download: Download) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Download::class.java)) {
                result.putParcelable("download", this.download as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Download::class.java)) {
                    // If Download implements neither interface, reading arguments throws instead
                    // of returning a bundle.
                    throw UnsupportedOperationException(
                        Download::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putSerializable("download", this.download as Serializable)
            }

            return result
        }

    override val actionId: Int = R.id.action_appManagementFragment_to_downloadMenuSheet

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadMenuSheetAction) return false

        if (download != other.download) return false

        return true
    }

    /**
     * Uses the same single field as equals, so equal actions produce equal hashes.
     */
    override fun hashCode(): Int {
        return download.hashCode()
    }

    override fun toString(): String {
        return "ActionAppManagementFragmentToDownloadMenuSheet(download=$download)"
    }
}
