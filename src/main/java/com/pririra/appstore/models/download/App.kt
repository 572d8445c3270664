/*
 * Lets a download build pass between components by writing its eight fields to a Parcel and
 * reading them back in the same order.
 */
package com.pririra.appstore.models.download

import android.os.Parcel
import android.os.Parcelable

/**
 * One downloadable build of an app (mod, original or an older version), passed to the download
 * queue and as the navigation argument "app".
 */
data class App(
    val id: Int,
    val packageName: String,
    val versionCode: Int,
    val displayName: String,
    val iconURL: String,
    val fileName: String,
    val size: Long,
    val fileUrl: String
) : Parcelable {

    /**
     * The order of writes must match the reads in createFromParcel exactly; adding or moving a
     * field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(packageName)
        parcel.writeInt(versionCode)
        parcel.writeString(displayName)
        parcel.writeString(iconURL)
        parcel.writeString(fileName)
        parcel.writeLong(size)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<App> {
            // readString()!! throws on a null slot; the constructor accepts only non-null strings,
            // so writeToParcel never writes one.
            override fun createFromParcel(parcel: Parcel) = App(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<App>(size)
        }
    }
}
