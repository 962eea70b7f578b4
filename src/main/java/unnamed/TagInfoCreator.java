/*
 * Rebuilds TagInfo from a Parcel by reading an int id, a name string and a byte flag in that
 * order, which must match the write order; a nonzero byte means true and a null name is replaced
 * by a StringUtils.concat result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dalravio.gym.gymlog.gymtrainer.model.TagInfo;

public final class TagInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        StringUtils.concat("", "");
        int id = parcel.readInt();
        String name = parcel.readString();
        if (name == null) name = StringUtils.concat("", "");
        return new TagInfo(name, id, parcel.readByte() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new TagInfo[size];
    }
}
