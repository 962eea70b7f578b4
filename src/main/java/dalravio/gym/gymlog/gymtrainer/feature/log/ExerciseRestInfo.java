/*
 * Serializable data holder for one exercise's rest display: the exercise's id and name, the next
 * round's index against the total round count, and three display flags. Values go in through
 * setters, which do no checking, and come back out through getters. @Keep stops code shrinking
 * from removing or renaming the class or its members, so serialized and reflective access still
 * line up.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class ExerciseRestInfo implements Serializable {

  /**
   * Boxed Integer, like the other numeric fields, so it stays null until set and getters return
   * null rather than zero.
   */
  private Integer allRoundCount;
  private Integer exerciseId;
  private boolean isShowCover;
  private boolean isShowIndexInfo;
  /**
   * This is the only flag that starts true. Cover and index display both start false.
   */
  private boolean isShowNextInfo = true;
  private Integer nextRoundIndex;
  /**
   * The name starts as a non-null String, but setExerciseName accepts null, so callers cannot
   * assume a value.
   */
  private String exerciseName = "";

  public final Integer getAllRoundCount() {
    return allRoundCount;
  }

  public final Integer getExerciseId() {
    return exerciseId;
  }

  public final String getExerciseName() {
    return exerciseName;
  }

  public final Integer getNextRoundIndex() {
    return nextRoundIndex;
  }

  public final boolean isShowCover() {
    return isShowCover;
  }

  public final boolean isShowIndexInfo() {
    return isShowIndexInfo;
  }

  public final boolean isShowNextInfo() {
    return isShowNextInfo;
  }

  public final void setAllRoundCount(Integer allRoundCount) {
    this.allRoundCount = allRoundCount;
  }

  public final void setExerciseId(Integer exerciseId) {
    this.exerciseId = exerciseId;
  }

  public final void setExerciseName(String exerciseName) {
    this.exerciseName = exerciseName;
  }

  public final void setNextRoundIndex(Integer nextRoundIndex) {
    this.nextRoundIndex = nextRoundIndex;
  }

  public final void setShowCover(boolean isShowCover) {
    this.isShowCover = isShowCover;
  }

  public final void setShowIndexInfo(boolean isShowIndexInfo) {
    this.isShowIndexInfo = isShowIndexInfo;
  }

  public final void setShowNextInfo(boolean isShowNextInfo) {
    this.isShowNextInfo = isShowNextInfo;
  }

  @Override
  public String toString() {
    return "ExerciseRestInfo(exerciseId=" + exerciseId + ", exerciseName=" + exerciseName + ", nextRoundIndex=" + nextRoundIndex + ", allRoundCount=" + allRoundCount + ", isShowIndexInfo=" + isShowIndexInfo + ", isShowNextInfo=" + isShowNextInfo + ", isShowCover=" + isShowCover + ")";
  }
}
