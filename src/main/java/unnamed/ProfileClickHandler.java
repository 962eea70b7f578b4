/*
 * Click handlers for the rows of MyProfileActivity, with one instance per row chosen by a kind
 * code. invoke receives the clicked view and checks that it is non-null. Kinds 0, 1 and 3 start
 * ModifyGoalActivityNew, FocusAreasActivity and OneRmModifyActivity, kind 2 goes through
 * ExoCodecCallbacks.startModifyEquipment, and kinds 4 and 5 show the weight and weight-goal picker
 * dialogs. Any other kind starts ModifyFitnessLevelActivity for a result. Every path returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.gym.common.view.roundview.DJRoundConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.me.FocusAreasActivity;
import dalravio.gym.gymlog.gymtrainer.me.ModifyEquipmentActivity;
import dalravio.gym.gymlog.gymtrainer.me.ModifyFitnessLevelActivity;
import dalravio.gym.gymlog.gymtrainer.me.ModifyGoalActivityNew;
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity;
import dalravio.gym.gymlog.gymtrainer.me.OneRmModifyActivity;

import kotlin.reflect.KProperty;

import org.jetbrains.anko.internals.AnkoInternals;
import kotlin.Unit;

public final class ProfileClickHandler implements Mapper {
    public final int kind;
    public final MyProfileActivity activity;

    public ProfileClickHandler(MyProfileActivity myProfileActivity, int i) {
        this.kind = i;
        this.activity = myProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseActivity activity = this.activity;
        // Each case's cast must match the view the handler is attached to: kinds 4 and 5 expect a
        // RelativeLayout and all other kinds a DJRoundConstraintLayout. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                DJRoundConstraintLayout layout = (DJRoundConstraintLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                // Launch failures are caught and passed to CrashReporter instead of propagating
                // out of the click.
                try {
                    AnkoInternals.internalStartActivity(activity, ModifyGoalActivityNew.class, new kotlin.Pair[0]);
                } catch (Throwable th) {
                    CrashReporter.INSTANCE.report(th, StringUtils.format("", ""));
                }
                return unit;
            }
            case 1: {
                DJRoundConstraintLayout layout = (DJRoundConstraintLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                try {
                    AnkoInternals.internalStartActivity(activity, FocusAreasActivity.class, new kotlin.Pair[0]);
                } catch (Throwable th) {
                    CrashReporter.INSTANCE.report(th, StringUtils.format("", ""));
                }
                return unit;
            }
            case 2: {
                DJRoundConstraintLayout layout = (DJRoundConstraintLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                ModifyEquipmentActivity.companion.getClass();
                // This launch has no try block, so a failure here propagates to the caller.
                ExoCodecCallbacks.startModifyEquipment(activity, 0L, null);
                return unit;
            }
            case 3: {
                DJRoundConstraintLayout layout = (DJRoundConstraintLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                try {
                    AnkoInternals.internalStartActivity(activity, OneRmModifyActivity.class, new kotlin.Pair[0]);
                } catch (Throwable th) {
                    CrashReporter.INSTANCE.report(th, StringUtils.format("", ""));
                }
                return unit;
            }
            case 4: {
                RelativeLayout layout = (RelativeLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                // The dialog opens with the value of ResourceIds2.weight() and the weight_unit
                // preference, which defaults to 0. A DispatchAdapter(activity, 26) is attached
                // before show.
                CurrentWeightPickerDialog unitPickerDialog = new CurrentWeightPickerDialog(activity, ResourceIds2.weight(), Preferences2.getInt(0, "weight_unit"));
                unitPickerDialog.dispatchAdapter = new DispatchAdapter(activity, 26);
                unitPickerDialog.show();
                return unit;
            }
            case 5: {
                RelativeLayout layout = (RelativeLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                // The stored weight_goal float is rounded to the nearest int for the picker, so
                // 72.5 becomes 73 and 72.4 becomes 72; a missing preference gives 0.
                PickerDialog sc = new PickerDialog(activity, kotlin.math.MathKt.roundToInt(Preferences2.getFloat("weight_goal", 0.0f)), Preferences2.getInt(0, "weight_unit"));
                sc.host = new ActivityRef(activity, 25);
                sc.show();
                return unit;
            }
            default: {
                DJRoundConstraintLayout layout = (DJRoundConstraintLayout) obj;
                KProperty[] kPropertyArr = MyProfileActivity.$$delegatedProperties;
                layout.getClass();
                ModifyFitnessLevelActivity.MULTI_ROLE_ADAPTER.getClass();
                try {
                    // The activity receives request code 1001 back with the result. Any launch
                    // failure is dropped without a report.
                    activity.startActivityForResult(new Intent(activity, ModifyFitnessLevelActivity.class), 1001);
                } catch (Throwable th) {
                }
                return unit;
            }
        }
    }
}
