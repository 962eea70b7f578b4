/*
 * One Comparator whose sortKind picks among many unrelated orderings. Each ordering casts both
 * arguments to the type it expects, so a caller must pair a kind with elements of that type or a
 * ClassCastException follows. Kinds 0 through 28 each have their own rule, and any other kind
 * falls back to the elements' natural Comparable order. Most rules compare one extracted field,
 * and passing obj2 before obj turns an ascending rule into a descending one. INSTANCE is a shared
 * comparator for kind 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.code.health.UserWeightInfo;
import com.dalravio.model.GymExercise;
import com.dalravio.model.DalraVio;
import com.dalravio.model.db.Exercise;
import com.dalravio.model.db.Round;
import com.dalravio.model.db.UserWorkout;
import com.dalravio.model.db.Workout;

import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.model.RecentExercise;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public static final SortComparator INSTANCE = new SortComparator(0);

    public SortComparator(int i) {
        this.sortKind = i;
    }

    public int compare(Object obj, Object obj2) {
        int i = this.sortKind;

        if (i == 0) {
            LayoutNode state = (LayoutNode) obj;
            LayoutNode otherState = (LayoutNode) obj2;
            state.getClass();
            otherState.getClass();
            // Kind 0 passes the depths in reverse, so deeper LayoutNodes come first. Equal depths
            // fall back to hashCode order.
            int compareInt = ObjectUtils.compareInt(otherState.depth, state.depth);

            if (compareInt != 0)
                return compareInt;

            return ObjectUtils.compareInt(state.hashCode(), otherState.hashCode());
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            if (i != 14) {
                                                                if (i != 15) {
                                                                    if (i != 16) {
                                                                        if (i != 17) {
                                                                            if (i != 18) {
                                                                                if (i != 19) {
                                                                                    if (i != 20) {
                                                                                        if (i != 21) {
                                                                                            if (i != 22) {
                                                                                                if (i != 23) {
                                                                                                    if (i != 24) {
                                                                                                        if (i != 25) {
                                                                                                            if (i != 26) {
                                                                                                                if (i != 27) {
                                                                                                                    if (i != 28) {
                                                                                                                        // Any kind above 28 or below 0 lands here and uses
                                                                                                                        // natural ordering, which requires both elements to
                                                                                                                        // be Comparable.
                                                                                                                        return ((Comparable) obj).compareTo((Comparable) obj2);
                                                                                                                    }

                                                                                                                    // Kind 28 compares the Float in each
                                                                                                                    // FragmentArgument's second slot with the arguments
                                                                                                                    // swapped, so larger values sort first.
                                                                                                                    FragmentArgument pair = (FragmentArgument) obj2;
                                                                                                                    FragmentArgument otherPair = (FragmentArgument) obj;
                                                                                                                    return StringUtils.compareValues((Float) pair.second, (Float) otherPair.second);
                                                                                                                }

                                                                                                                // Kind 27 orders Charsets alphabetically by
                                                                                                                // canonical name. Each getClass() call throws on a
                                                                                                                // null charset or a null name.
                                                                                                                Charset charset = (Charset) obj;
                                                                                                                charset.getClass();
                                                                                                                String name = charset.name();
                                                                                                                name.getClass();
                                                                                                                Charset charset2 = (Charset) obj2;
                                                                                                                charset2.getClass();
                                                                                                                String name2 = charset2.name();
                                                                                                                name2.getClass();
                                                                                                                return StringUtils.compareValues(name, name2);
                                                                                                            }

                                                                                                            UserWeightInfo bodyWeightInfo = (UserWeightInfo) obj;
                                                                                                            UserWeightInfo bodyWeightInfo2 = (UserWeightInfo) obj2;
                                                                                                            // Kind 26 returns 0 whenever either entry is null
                                                                                                            // instead of throwing. Otherwise it orders by date,
                                                                                                            // earliest first.
                                                                                                            if (bodyWeightInfo == null || bodyWeightInfo2 == null) {
                                                                                                                return 0;
                                                                                                            }
                                                                                                            return StringUtils.compareValues(bodyWeightInfo.getDate(), bodyWeightInfo2.getDate());
                                                                                                        }

                                                                                                        // Kind 25 negates both order times, so later times
                                                                                                        // come first. For example, 200 and 100 become -200
                                                                                                        // and -100, and the 200 entry sorts ahead.
                                                                                                        return StringUtils.compareValues(((DalraVio) obj).getOrderTime() * -1, ((DalraVio) obj2).getOrderTime() * -1);
                                                                                                    }

                                                                                                    // Kind 24 groups WorkoutDiffItem entries by itemType
                                                                                                    // in ascending order.
                                                                                                    return StringUtils.compareValues(((WorkoutDiffItem) obj).itemType, ((WorkoutDiffItem) obj2).itemType);
                                                                                                }

                                                                                                // Kinds 20 and 23 share one rule: GymExercise
                                                                                                // entries ascend by index.
                                                                                                return StringUtils.compareValues(((GymExercise) obj).getIndex(), ((GymExercise) obj2).getIndex());
                                                                                            }

                                                                                            // Kind 22 puts the PersonalRecordInfo with the
                                                                                            // larger sort factor first.
                                                                                            return StringUtils.compareValues(((PersonalRecordInfo) obj2).getSortFactor(), ((PersonalRecordInfo) obj).getSortFactor());
                                                                                        }

                                                                                        // Kind 21 orders SortableEntry items by their value
                                                                                        // field, smallest first.
                                                                                        return StringUtils.compareValues(((SortableEntry) obj).value, ((SortableEntry) obj2).value);
                                                                                    }

                                                                                    return StringUtils.compareValues(((GymExercise) obj).getIndex(), ((GymExercise) obj2).getIndex());
                                                                                }

                                                                                // Kinds 17, 18 and 19 use the same ascending
                                                                                // EquipmentInfo priority rule as kind 13.
                                                                                return StringUtils.compareValues(((EquipmentInfo) obj).getPriority(), ((EquipmentInfo) obj2).getPriority());
                                                                            }

                                                                            return StringUtils.compareValues(((EquipmentInfo) obj).getPriority(), ((EquipmentInfo) obj2).getPriority());
                                                                        }

                                                                        return StringUtils.compareValues(((EquipmentInfo) obj).getPriority(), ((EquipmentInfo) obj2).getPriority());
                                                                    }

                                                                    // Kind 16 orders Numbers by long value, largest
                                                                    // first. longValue drops fractions, so 2.9 and 2.1
                                                                    // compare as equal.
                                                                    return StringUtils.compareValues(((Number) obj2).longValue(), ((Number) obj).longValue());
                                                                }

                                                                RecyclerViewState first = (RecyclerViewState) obj;
                                                                RecyclerViewState second = (RecyclerViewState) obj2;

                                                                // Kind 15 puts entries with a RecyclerView before
                                                                // those without, then animating entries before idle
                                                                // ones, then orders by lastX descending and lastY
                                                                // ascending. For example, lastX 10 against 30 gives
                                                                // 30 - 10 = 20, so the entry with 30 sorts first.
                                                                if ((first.recyclerView == null) != (second.recyclerView == null)) {
                                                                    return first.recyclerView != null ? -1 : 1;
                                                                } else if (first.animating != second.animating) {
                                                                    return first.animating ? -1 : 1;
                                                                } else {
                                                                    int i2 = second.lastX - first.lastX;

                                                                    if (i2 != 0)
                                                                        return i2;

                                                                    int i3 = first.lastY - second.lastY;

                                                                    return i3 != 0 ? i3 : 0;
                                                                }
                                                            }

                                                            // Kind 14 orders EquipmentInfo by name.
                                                            return StringUtils.compareValues(((EquipmentInfo) obj).getName(), ((EquipmentInfo) obj2).getName());
                                                        }

                                                        // Kind 13 orders EquipmentInfo by priority, lowest
                                                        // value first.
                                                        return StringUtils.compareValues(((EquipmentInfo) obj).getPriority(), ((EquipmentInfo) obj2).getPriority());
                                                    }

                                                    Snake snake = (Snake) obj;
                                                    Snake otherSnake = (Snake) obj2;
                                                    // Kind 12 orders Snakes by position using plain
                                                    // subtraction: positions 3 and 7 give -4, so 3 comes
                                                    // first.
                                                    return snake.position - otherSnake.position;
                                                }

                                                LayoutNode state = (LayoutNode) obj;
                                                LayoutNode otherState = (LayoutNode) obj2;
                                                state.getClass();
                                                otherState.getClass();
                                                // Kind 11 is kind 0 with the depth order flipped:
                                                // shallower LayoutNodes come first, and ties are
                                                // broken by hashCode.
                                                int compareInt2 = ObjectUtils.compareInt(state.depth, otherState.depth);

                                                if (compareInt2 != 0)
                                                    return compareInt2;

                                                return ObjectUtils.compareInt(state.hashCode(), otherState.hashCode());
                                            }

                                            View view = (View) obj;
                                            View view2 = (View) obj2;
                                            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                                            float elevation = ViewCompat.getElevation(view);
                                            float elevation2 = ViewCompat.getElevation(view2);

                                            // Kind 10 puts Views with higher elevation first and
                                            // returns 0 for equal elevations.
                                            if (elevation > elevation2) {
                                                return -1;
                                            }

                                            return elevation < elevation2 ? 1 : 0;
                                        }

                                        int intValue = ((Number) obj).intValue();
                                        int intValue2 = ((Number) obj2).intValue();
                                        // Kind 9 negates both int values so larger numbers come
                                        // first: 5 and 2 become -5 and -2, which places 5 ahead.
                                        return StringUtils.compareValues(-intValue, -intValue2);
                                    }

                                    // Kind 8 repeats kind 2, putting the newest Workout timestamp
                                    // first.
                                    return StringUtils.compareValues(((Workout) obj2).getTimeStamp(), ((Workout) obj).getTimeStamp());
                                }

                                // Kind 7 orders UserWorkout entries by update time, oldest first,
                                // unlike the descending kinds around it.
                                return StringUtils.compareValues(((UserWorkout) obj).getUpdateTime(), ((UserWorkout) obj2).getUpdateTime());
                            }

                            // Kind 6 puts the UserWorkout with the larger workout id first.
                            return StringUtils.compareValues(((UserWorkout) obj2).getWorkoutId(), ((UserWorkout) obj).getWorkoutId());
                        }

                        // Kind 5 lists Rounds newest first by timestamp.
                        return StringUtils.compareValues(((Round) obj2).getTimeStamp(), ((Round) obj).getTimeStamp());
                    }

                    // Kind 4 lists RecentExercise entries newest first.
                    return StringUtils.compareValues(((RecentExercise) obj2).getTimestamp(), ((RecentExercise) obj).getTimestamp());
                }

                // Kind 3 orders Exercise entries by their workout's timestamp, newest first.
                return StringUtils.compareValues(((Exercise) obj2).getWorkoutTimeStamp(), ((Exercise) obj).getWorkoutTimeStamp());
            }

            // Kind 2 passes obj2 first, so later Workout timestamps sort ahead.
            return StringUtils.compareValues(((Workout) obj2).getTimeStamp(), ((Workout) obj).getTimeStamp());
        } else {
            // Kind 1 compares int arrays by their first element alone, using subtraction. [4, 9]
            // against [2, 1] gives 2, so [2, 1] sorts first. An empty array throws
            // ArrayIndexOutOfBoundsException.
            return ((int[]) obj)[0] - ((int[]) obj2)[0];
        }
    }
}
