/*
 * Holds the feedback screen's attached photos and tag flags as one Parcelable so they can be saved
 * and restored together; createFromParcel must read the fields in the same order that
 * writeToParcel writes them.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.os.Parcel
import android.os.Parcelable

// Parcelable written out by hand (the build has no kotlin-parcelize plugin): photos, then tags.
data class FeedbackState(
    val photos: List<ImageItem>,
    val tags: List<Boolean>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(photos)
        dest.writeBooleanArray(tags.toBooleanArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackState> {
            // If the parcel holds no list or array, the field reads back as an empty list rather
            // than null.
            override fun createFromParcel(source: Parcel): FeedbackState =
                FeedbackState(source.createTypedArrayList(ImageItem.CREATOR as Parcelable.Creator<ImageItem>) ?: emptyList(),
                    source.createBooleanArray()?.toList() ?: emptyList())

            override fun newArray(size: Int): Array<FeedbackState?> = arrayOfNulls(size)
        }
    }
}
