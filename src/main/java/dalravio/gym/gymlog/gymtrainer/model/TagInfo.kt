/*
 * A Parcelable tag with a name, an id and a mutable checked flag. equals and hashCode cover all
 * three fields, so changing checked on a tag stored in a hash-based set or map leaves it filed
 * under the wrong hash. writeToParcel writes the id, then the name, then the flag, and the reading
 * side must read them back in that order.
 */
package dalravio.gym.gymlog.gymtrainer.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TagInfoCreator
import unnamed.TextAppender
import unnamed.ValueAppender

class TagInfo(
    val tagName: String,
    val tagId: Int,
    var checked: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = TagInfoCreator()
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagInfo) return false
        if (tagId != other.tagId) return false
        if (!(tagName == other.tagName)) return false
        return if (checked != other.checked) false else true
    }

    override fun hashCode(): Int {
        var result = tagId

        result = 31 * result + tagName.hashCode()
        // Boolean.hashCode is 1231 for true and 1237 for false, so changing checked always changes
        // the hash.
        result = 31 * result + checked.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        ValueAppender.appendInt(tagId, "", "", builder)
        TextAppender.appendString("", "", tagName, builder)
        ValueAppender.appendBoolean("", "", builder, checked)
        return TextAppender.appendAndBuild("", "", builder)
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(tagId)
        parcel.writeString(tagName)
        // checked is written as a single byte, 1 or 0.
        parcel.writeByte(if (checked) 1 else 0.toByte())
    }
}
