/*
 * Bundles one workout's ordered exercises with lookups keyed by action id, so a screen can walk
 * dataList and find each exercise's catalog entry in exerciseVoMap.
 */
package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import unnamed.ExerciseInfo;

/** A workout: its exercises in order, with each action's frames and catalog entry by action id. */
public class WorkoutVo implements Serializable {
    private final long workoutId;
    private final List<ActionListVo> dataList;
    private final Map<Integer, ActionFrames> actionFramesMap;
    private final Map<Integer, ExerciseInfo> exerciseVoMap;

    /**
     * Keeps the given list and maps themselves, not copies, so later changes made by the caller
     * show through the getters.
     */
    public WorkoutVo(long workoutId, List<ActionListVo> dataList, Map<Integer, ActionFrames> actionFramesMap, Map<Integer, ExerciseInfo> exerciseVoMap) {
        this.workoutId = workoutId;
        this.dataList = dataList;
        this.actionFramesMap = actionFramesMap;
        this.exerciseVoMap = exerciseVoMap;
    }

    public List<ActionListVo> getDataList() {
        return dataList;
    }

    public Map<Integer, ExerciseInfo> getExerciseVoMap() {
        return exerciseVoMap;
    }
}
