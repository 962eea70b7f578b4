/*
 * Flow collector whose mode decides what each emitted value does. Mode 0 turns a goal number into
 * default sets, reps and rest, mode 1 stores a unit type, and mode 2 parses a delimited string
 * into integer ids, all written to static fields of SettingsFlows. Mode 3 waits 100 ms and then
 * shows a toast on the activity held by AppUpdateManager.activityRef. Any other mode, as set by
 * the GymExerciseActivity constructor, starts an AppTaskCoroutine in GlobalScope. MODE_0 to MODE_3
 * are shared instances for the first four modes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

import android.app.Activity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowCollector implements FlowCollector {
    public static final SettingsFlowCollector MODE_0 = new SettingsFlowCollector(0);
    public static final SettingsFlowCollector MODE_1 = new SettingsFlowCollector(1);
    public static final SettingsFlowCollector MODE_2 = new SettingsFlowCollector(2);
    public static final SettingsFlowCollector MODE_3 = new SettingsFlowCollector(3);
    public final int mode;

    public SettingsFlowCollector(int i) {
        this.mode = i;
    }

    /**
     * Always sets mode 4, which falls to the default branch of emit.
     */
    public SettingsFlowCollector(GymExerciseActivity activity) {
        this.mode = 4;
    }

    /**
     * Hand-written form of a suspend function. The DelayContinuation records progress in label, so
     * the body is entered once to start the delay and once more when it resumes.
     */
    public Object showToastAfterDelay(boolean z, Continuation continuation2) {
        DelayContinuation fVar;
        int i;
        if (continuation2 instanceof DelayContinuation) {
            fVar = (DelayContinuation) continuation2;
            i = fVar.label;
            // A set sign bit marks this method's own continuation being resumed, and clearing the
            // bit restores the real label. Without the bit, a fresh continuation that wraps the
            // caller is created.
            if ((i & Integer.MIN_VALUE) != 0) {
                fVar.label = i - Integer.MIN_VALUE;
            } else {
                fVar = new DelayContinuation(this, continuation2);
            }
        } else {
            fVar = new DelayContinuation(this, continuation2);
        }
        Object obj = fVar.result;
        i = fVar.label;
        // Label 0 starts the delay, label 1 resumes after it
        if (i != 0) {
            if (i != 1) {
                DataTypeHandler.throwIllegalState(StringUtils.decode("", ""));
                return null;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            fVar.label = 1;
            Object delayed = ObjectUtils.delay(100L, fVar);
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the delay suspends, the marker is returned up the call chain and execution
            // later resumes at label 1.
            if (delayed == obj2) {
                return obj2;
            }
        }
        // The reference is read only after the delay, so if the activity has been cleared by then
        // no toast is shown.
        Reference reference = AppUpdateManager.activityRef;
        Unit unit = Unit.INSTANCE;
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                Utility.showToastRes(activity, 2131952879, null, 12);
            }
        }
        return unit;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = 3;
        int i2 = 2;
        switch (mode) {
            case 0:
                // Stores the goal first, then three defaults derived from it by the switches
                // below. Goal 3 gives 3 sets, 12 reps and 40 rest, goal 1 gives 2, 15 and 50, and
                // an unlisted goal such as 5 gives 4, 8 and 30.
                int intValue = ((Number) obj).intValue();
                SettingsFlows.INSTANCE.getClass();
                SettingsFlows.goal = intValue;
                switch (intValue) {
                    case 1:
                    case 8:
                    case 9:
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                        i2 = 3;
                        break;
                    default:
                        i2 = 4;
                        break;
                }
                SettingsFlows.defaultSets = i2;
                // Goals 2 and 4 break without assigning, keeping the starting value 3, so they get
                // 3 reps.
                switch (intValue) {
                    case 1:
                    case 8:
                    case 9:
                        i = 15;
                        break;
                    case 2:
                    case 4:
                        break;
                    case 3:
                    case 6:
                    case 7:
                        i = 12;
                        break;
                    default:
                        i = 8;
                        break;
                }
                SettingsFlows.defaultReps = i;
                int i3;
                switch (intValue) {
                    case 1:
                    case 8:
                    case 9:
                        i3 = 50;
                        break;
                    case 2:
                    case 4:
                        i3 = 20;
                        break;
                    case 3:
                    case 6:
                    case 7:
                        i3 = 40;
                        break;
                    default:
                        i3 = 30;
                        break;
                }
                SettingsFlows.defaultRest = i3;
                return unit;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                SettingsFlows.INSTANCE.getClass();
                SettingsFlows.unitType = intValue2;
                return unit;
            case 2:
                String str = (String) obj;
                try {
                    List list;
                    // An empty string sets the selection to an empty list instead of being split.
                    if (str.length() == 0) {
                        list = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        Iterable parts = (Iterable) StringUtils2.split(str, new String[]{StringUtils.decode("", "")}, 0, 6);
                        ArrayList arrayList = new ArrayList();
                        // Pieces that are not integers are dropped, so the pieces "3", "x" and "7"
                        // give [3, 7].
                        for (String part : (Iterable<String>) parts) {
                            Integer parsed = kotlin.text.StringsKt.toIntOrNull(part);
                            if (parsed != null) {
                                arrayList.add(parsed);
                            }
                        }
                        list = arrayList;
                    }
                    SettingsFlows.INSTANCE.getClass();
                    SettingsFlows.selectedIds = list;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 3:
                return showToastAfterDelay(((Boolean) obj).booleanValue(), continuation2);
            default:
                // Fire-and-forget: the coroutine runs in GlobalScope, so emit returns Unit at once
                // without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(2, null, 10));
                return unit;
        }
    }
}
