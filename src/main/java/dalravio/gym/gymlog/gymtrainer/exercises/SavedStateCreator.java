/*
 * Rebuilds NewExerciseLayout.SavedState objects from a Parcel. createFromParcel gives the parcel
 * and a class loader to the SavedState constructor, then fills the name, the two lists, the id and
 * the image path from the parcel in sequence.
 */
package dalravio.gym.gymlog.gymtrainer.exercises;

import android.os.Parcel;
import android.os.Parcelable;

import dalravio.gym.gymlog.gymtrainer.model.TagInfo;

import java.util.ArrayList;

import unnamed.StringUtils;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns a SavedState array of the requested length, as the Parcelable framework expects
        // for arrays.
        return new NewExerciseLayout.SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // getClass() makes a null parcel fail at once with NullPointerException.
        parcel.getClass();
        Object creator = NewExerciseLayout.SavedState.CREATOR;
        StringUtils.decode("", "");
        // readList uses this class loader to rebuild the list elements.
        ClassLoader classLoader = TagInfo.class.getClassLoader();
        StringUtils.decode("", "");
        NewExerciseLayout.SavedState state = new NewExerciseLayout.SavedState(parcel, classLoader);
        state.imgFilePath = "";
        state.selectedBodyParts = new ArrayList();
        state.selectedEquipments = new ArrayList();
        // Reads must follow the order the state was written in: name, body parts, equipment, id,
        // then image path.
        state.exerciseName = parcel.readString();
        parcel.readList(state.selectedBodyParts, classLoader);
        parcel.readList(state.selectedEquipments, classLoader);
        state.exerciseId = parcel.readLong();
        String path = parcel.readString();
        // A null path becomes an empty string, so imgFilePath is never null.
        if (path == null) {
            path = "";
        }

        state.imgFilePath = path;
        return state;
    }
}
