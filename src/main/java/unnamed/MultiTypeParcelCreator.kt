package unnamed

import android.os.Parcel
import android.os.Parcelable
import dalravio.gym.gymlog.gymtrainer.feature.me.ImageItem
import java.io.File

/** The Parcelable creator of the parcelable types that name it; kind 6 reads an ImageItem (its type, then its file). */
class MultiTypeParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        6 -> ImageItem(parcel.readInt(), parcel.readSerializable() as File?)
        else -> throw IllegalArgumentException("unknown parcel kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        6 -> arrayOfNulls<ImageItem>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
