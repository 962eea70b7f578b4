/*
 * Keeps an edited list of workout actions as one JSON string in a preference store of its own,
 * named from the workout id and pose value. The constructor fixes the store name, getSpName hands
 * it to the PreferenceModel base, and getPlanActions reads the string through the delegate and
 * parses it with Gson.
 */
package androidx.core.util.action.extensions;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import androidx.lifecycle.data.vo.ActionListVo;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceModel;

import properties.PropertyDelegate;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class EditedWorkoutPlanSp extends PreferenceModel {
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EditedWorkoutPlanSp.class), "planActionsJson", "getPlanActionsJson()Ljava/lang/String;")};
    public final String planKey;
    public final PropertyDelegate planActionsPref$delegate;

    public EditedWorkoutPlanSp(long workoutId, int poseWorkout) {
        super(null, null, 3);
        // Example: workout 7 with pose 2 gives the store name custom_workout_plan_7_2, so each
        // such pair of values has its own storage.
        this.planKey = "custom_workout_plan_" + workoutId + "_" + poseWorkout;
        this.planActionsPref$delegate = PreferenceModel.stringPrefDefault(this, "", "plan_actions", false, false, 12, null);
    }

    @Override
    public String getSpName() {
        return this.planKey;
    }

    public final List<ActionListVo> getPlanActions() {
        String planActionsJson = (String) this.planActionsPref$delegate.getValue(this, propertyRefs[0]);
        // An empty string means no plan has been stored, so a new empty list is returned without
        // parsing.
        if (planActionsJson.length() == 0) {
            return new ArrayList<>();
        }
        try {
            Object planActions = new Gson().fromJson(planActionsJson, new TypeToken<List<ActionListVo>>() {}.getType());
            return (List) planActions;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
