/*
 * Rebuilds BottomBar.SavedState from a parcel, reading position as an int after the SavedState
 * constructor has consumed its part, so the writing side must keep that order.
 */
package com.zaldadex.workout.framework.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        BottomBar.SavedState savedState = new BottomBar.SavedState(parcel);
        savedState.position = parcel.readInt();
        return savedState;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BottomBar.SavedState[i];
    }
}
