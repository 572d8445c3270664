/*
 * Parcelable snapshot of a view's saved state plus a scroll position and offset, compared and
 * hashed by value over all three fields.
 */
package app.sticky

import android.os.Parcel
import android.os.Parcelable

class ScrollSavedState(
    val superState: Parcelable,
    val scrollPosition: Int,
    val scrollOffset: Int
) :
    Parcelable {
    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Uses a 31-multiplier combination: super hash h, position 2 and offset 5 give (31h + 2) * 31
     * + 5 = 961h + 67. Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = superState.hashCode()
        result = 31 * result + scrollPosition
        result = 31 * result + scrollOffset
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollSavedState) return false
        if (superState != other.superState) return false
        if (scrollPosition != other.scrollPosition) return false
        return scrollOffset == other.scrollOffset
    }

    override fun toString(): String {
        return buildString {
            append("SavedState(")
            append("superState=").append(superState)
            append(", ")
            append("scrollPosition=").append(scrollPosition)
            append(", ")
            append("scrollOffset=").append(scrollOffset)
            append(')')
        }
    }

    /**
     * The write order here must match the reads in createFromParcel: super state, then position,
     * then offset.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superState, flags)
        out.writeInt(scrollPosition)
        out.writeInt(scrollOffset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScrollSavedState> =
            object : Parcelable.Creator<ScrollSavedState> {
                // The !! throws if the parcel held a null super state; the class loader lets the
                // nested state's class be found.
                override fun createFromParcel(parcel: Parcel) = ScrollSavedState(
                    parcel.readParcelable<Parcelable>(ScrollSavedState::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<ScrollSavedState>(size)
            }
    }
}
