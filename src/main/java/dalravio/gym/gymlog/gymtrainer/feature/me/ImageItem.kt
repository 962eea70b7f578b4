/*
 * Represents one entry in the feedback photo list: a type code (camera, add or picture) and an
 * optional File. It is parceled as the int type followed by the serialized file.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import unnamed.MultiTypeParcelCreator

class ImageItem(val type: Int, val file: File? = null) : Parcelable {

    companion object {
        const val TYPE_CAMERA = 0
        const val TYPE_ADD = 1
        const val TYPE_PICTURE = 2

        @JvmField
        val CREATOR = MultiTypeParcelCreator(6)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeSerializable(file)
    }
}
