/*
 * One delegate object stands in for many unrelated callback interfaces. Each callback casts target
 * to the type it needs and either forwards to a static helper or acts on it directly, and kind
 * picks the branch where one method serves several cases. An instance is therefore usable only
 * through the callback whose target type and kind it was built for. Besides forwarding, the class
 * computes refresh timing from a display, reacts to an activity result, keeps weight pickers
 * consistent after a unit change, runs event-store maintenance and pads a layout for window
 * insets.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.gym.common.view.roundview.DJRoundTextView;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.concurrent.CountDownLatch;

public final class SwitchDelegate implements OnApplyWindowInsetsListener, AdTransform, OnOptionListener, ActivityResultCallback, DisplayChangeListener, EventListener.Factory, Continuation, NumberPickerView.OnValueChangeListener, GuardedBlock, com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener, com.applovin.impl.x4.b, com.vungle.ads.internal.ui.view.b, com.applovin.impl.c4.a, com.applovin.impl.v0.c, com.applovin.impl.w3.b {

    /**
     * Read only by a(boolean, Object, Object) for 13 and 19, apply for 9 and 10, execute for 3 and
     * onApplyWindowInsets for 1. Any other value takes that method's default branch, and the
     * remaining callbacks ignore kind.
     */
    public final int kind;
    /**
     * Each callback casts this to a different type, so a mismatched target shows up as a
     * ClassCastException on the first call, not at construction.
     */
    public final Object target;

    public SwitchDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object obj) {
        // Both the stored target and the argument must be Long, and the helper's result is
        // returned unchanged.
        return com.applovin.impl.y3.c((Long) target, (Long) obj);
    }

    @Override
    public void a(float f, float f2) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, f, f2);
    }

    @Override
    public void a(int i) {
        ((com.applovin.impl.r5) target).a(i);
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a obj) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) target, obj);
    }

    @Override
    public void a(com.applovin.impl.v0.b obj) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) target, obj);
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        Object target = this.target;
        switch (kind) {
            case 13:
                com.applovin.impl.h6.e((com.applovin.impl.h6) target, z, (com.applovin.impl.t2) obj, (Exception) obj2);
                return;
            // Kind 19 passes both objects on without casting them.
            case 19:
                com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, z, obj, obj2);
                return;
            // Any kind other than 13 or 19 casts both objects to Void, so only null arguments get
            // through and any other object throws ClassCastException.
            default:
                com.applovin.impl.y1.l((com.applovin.impl.y1) target, z, (Void) obj, (Void) obj2);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 9:
                return com.applovin.impl.sdk.ad.b.B((com.applovin.impl.sdk.ad.b) target, (com.applovin.impl.m5) obj);
            case 10:
                return com.applovin.impl.c3.t((com.applovin.impl.c3) target, (com.applovin.impl.m5) obj);
            default:
                return com.applovin.impl.u7.e1((com.applovin.impl.u7) target, (com.applovin.impl.m5) obj);
        }
    }

    /**
     * The period is one second in nanoseconds divided by the display rate, and the offset is 80
     * percent of it, computed as times 80 then divided by 100 in long arithmetic. At 60 Hz this
     * gives 16,666,666 ns and an offset of 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        FrameReleaseTimer frameReleaseTimer = (FrameReleaseTimer) target;
        frameReleaseTimer.getClass();
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            frameReleaseTimer.refreshPeriodNs = (long) (1.0E9d / refreshRate);
            frameReleaseTimer.releaseOffsetNs = (frameReleaseTimer.refreshPeriodNs * 80) / 100;
        } else {
            android.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get Long.MIN_VALUE + 1 instead of a computed period.
            frameReleaseTimer.refreshPeriodNs = -9223372036854775807L;
            frameReleaseTimer.releaseOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Builds the per-call listener from the stored listener and the call, and changes no state
        // in this object.
        return Util.a((EventListener) target, call);
    }

    /**
     * The two getClass calls throw NullPointerException on a null target or result before started
     * is read or changed.
     */
    @Override
    public void onActivityResult(Object obj) {
        SheetDelayTask sheetDelayTask = (SheetDelayTask) target;
        ActivityResult activityResult = (ActivityResult) obj;
        sheetDelayTask.getClass();
        activityResult.getClass();
        App app = AppInstanceHolder.app;
        activityResult.toString();
        int resultCode = activityResult.getResultCode();
        // The codes -1, 0 and 1 are Activity.RESULT_OK, RESULT_CANCELED and RESULT_FIRST_USER. Any
        // other code leaves everything unchanged.
        if (resultCode != -1) {
            if (resultCode != 0) {
                // RESULT_FIRST_USER clears started and logs whenever a callback is set, even if
                // started was already false and whatever updateType holds.
                if (resultCode == 1) {
                    if (sheetDelayTask.started) {
                        sheetDelayTask.started = false;
                    }
                    if (((TabSelectListener) sheetDelayTask.callback) != null) {
                        CrashReporter taggedWrapper = CrashReporter.instance;
                        taggedWrapper.setMessage(AppUpdateManager.TAG);
                        taggedWrapper.logEvent(StringUtils.concat("", ""));
                    }
                }
            } else if (sheetDelayTask.started) {
                // A cancel matters only while started is set. Logging and checkForUpdate then run
                // only for a nonzero updateType with a callback present.
                sheetDelayTask.started = false;
                int requestType = sheetDelayTask.updateType;
                if (requestType != 0 && ((TabSelectListener) sheetDelayTask.callback) != null) {
                    // The boolean passed to the formatter is true only when updateType is 2.
                    boolean z = requestType == 2;
                    CrashReporter taggedWrapper = CrashReporter.instance;
                    taggedWrapper.logFatal(StringFormatter.format("", "", MessageUtils.compose(taggedWrapper, AppUpdateManager.TAG), z));
                    AppUpdateManager.checkForUpdate();
                }
            }
        } else if (sheetDelayTask.started) {
            // Clearing started first means a repeated OK or cancel result does nothing. With
            // updateType 0 or no callback, nothing else happens.
            sheetDelayTask.started = false;
            int requestType = sheetDelayTask.updateType;
            if (requestType != 0) {
                Object callback = sheetDelayTask.callback;
                if (((TabSelectListener) callback) != null) {
                    boolean z2 = requestType == 2;
                    CrashReporter taggedWrapper2 = CrashReporter.instance;
                    taggedWrapper2.logFatal(StringFormatter.format("", "", MessageUtils.compose(taggedWrapper2, AppUpdateManager.TAG), z2));
                    MainActivity mainActivity = ((TabSelectListener) callback).activity;
                    // The dialog is built only while notifications are disabled. Otherwise the OK
                    // result ends after logging.
                    if (!((android.app.NotificationManager) mainActivity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).areNotificationsEnabled()) {
                        // Below API 33 the flag is always false, because
                        // shouldShowRequestPermissionRationale is consulted only on API 33 or
                        // later.
                        AppUpdateManager.enabled = Build.VERSION.SDK_INT >= 33
                                ? mainActivity.shouldShowRequestPermissionRationale(StringUtils.concat("", ""))
                                : false;
                        // The dialog and its MainActivityAction are both built on the activity
                        // held by the callback.
                        NotificationPermissionDialog permissionDialog = new NotificationPermissionDialog(mainActivity, StringUtils.concat("", ""), new MainActivityAction(mainActivity, 0));
                        BodyPartBinding bodyPartBinding = permissionDialog.binding;
                        // Fills the binding's text views and round button. The third text formats
                        // R.string.permission_req with one argument.
                        TextView textView = (TextView) bodyPartBinding.ivFullBody;
                        DJRoundTextView dJRoundTextView = (DJRoundTextView) bodyPartBinding.ivLeg;
                        textView.setText(R.string.alert);
                        ((TextView) bodyPartBinding.ivButt).setText(R.string.je_invite);
                        ((TextView) bodyPartBinding.ivChest).setText(mainActivity.getString(R.string.permission_req, StringUtils.concat("", "")));
                        dJRoundTextView.setText(R.string.confirm);
                        // 0 is View.VISIBLE, so the confirm button is shown.
                        dJRoundTextView.setVisibility(0);
                        permissionDialog.show();
                    }
                }
            }
        }
    }

    /**
     * i2 indexes unitValues. Choosing "kg" sets selectedUnit to 1 and anything else sets 0, after
     * which the weight, the integer list and both picker positions are rebuilt for that unit.
     */
    @Override
    public void onValueChange(NumberPickerView numberPickerView, int i, int i2) {
        CurrentWeightPickerDialog dialog = (CurrentWeightPickerDialog) target;
        // Runs while selectedUnit still holds the previous unit.
        dialog.readWeightFromPickers();
        String[] unitValues = dialog.unitValues;
        // Each null check on these arrays throws through throwUninitialized. The throw null after
        // it runs only if that helper returns.
        if (unitValues == null) {
            ObjectUtils.throwUninitialized("unitValues");
            throw null;
        }
        String unitName = unitValues[i2];
        unitName.getClass();
        dialog.selectedUnit = unitName.equals("kg") ? 1 : 0;
        dialog.displayWeight = AppUtil.toKilograms(dialog.weight, dialog.selectedUnit);
        kotlin.ranges.IntProgression range = (kotlin.ranges.IntProgression) dialog.weightRange;
        // Rebuilds the integer choices from the first and last values of weightRange. The boolean
        // argument is true only for kilograms.
        dialog.integerValues = PickerDialog.buildValues(range.getFirst(), range.getLast(), dialog.selectedUnit == 1);
        NumberPickerView integerPicker = dialog.getIntegerPicker();
        String[] integerValues = dialog.integerValues;
        if (integerValues == null) {
            ObjectUtils.throwUninitialized("integerValues");
            throw null;
        }
        integerPicker.refreshByNewDisplayedValues(integerValues);
        NumberPickerView integerPicker2 = dialog.getIntegerPicker();
        String[] integerValues2 = dialog.integerValues;
        if (integerValues2 == null) {
            ObjectUtils.throwUninitialized("integerValues");
            throw null;
        }
        // Picker values are indices, so the maximum is the last index of the new list.
        integerPicker2.setMaxValue(integerValues2.length - 1);
        double weight = dialog.displayWeight;
        String integerPart = CollectionUtils.getIntegerPart(weight);
        String decimalPart = CollectionUtils.getDecimalSuffix(weight);
        int parseInt = Integer.parseInt(integerPart);
        String[] integerValues3 = dialog.integerValues;
        if (integerValues3 == null) {
            ObjectUtils.throwUninitialized("integerValues");
            throw null;
        }
        String lastInteger = (String) ArrayUtils.last(integerValues3);
        lastInteger.getClass();
        int selectedInteger;
        // Clamps the weight to the list. If integerValues ends at "200" and the integer part is
        // 250, the pickers move to "200" and the last decimal entry. Below the first entry, they
        // move to the first entry of each list.
        if (parseInt > Integer.parseInt(lastInteger)) {
            String[] decimalValues = dialog.decimalValues;
            if (decimalValues == null) {
                ObjectUtils.throwUninitialized("decimalValues");
                throw null;
            }
            decimalPart = (String) ArrayUtils.last(decimalValues);
            decimalPart.getClass();
            String[] integerValues4 = dialog.integerValues;
            if (integerValues4 == null) {
                ObjectUtils.throwUninitialized("integerValues");
                throw null;
            }
            String maxInteger = (String) ArrayUtils.last(integerValues4);
            maxInteger.getClass();
            selectedInteger = Integer.parseInt(maxInteger);
        } else {
            int parseInt2 = Integer.parseInt(integerPart);
            String[] integerValues5 = dialog.integerValues;
            if (integerValues5 == null) {
                ObjectUtils.throwUninitialized("integerValues");
                throw null;
            }
            String firstInteger = (String) ArrayUtils.first(integerValues5);
            firstInteger.getClass();
            if (parseInt2 < Integer.parseInt(firstInteger)) {
                String[] decimalValues2 = dialog.decimalValues;
                if (decimalValues2 == null) {
                    ObjectUtils.throwUninitialized("decimalValues");
                    throw null;
                }
                decimalPart = (String) ArrayUtils.first(decimalValues2);
                decimalPart.getClass();
                String[] integerValues6 = dialog.integerValues;
                if (integerValues6 == null) {
                    ObjectUtils.throwUninitialized("integerValues");
                    throw null;
                }
                String minInteger = (String) ArrayUtils.first(integerValues6);
                minInteger.getClass();
                selectedInteger = Integer.parseInt(minInteger);
            } else {
                // Within range, the weight's own integer part and decimal suffix are kept.
                selectedInteger = Integer.parseInt(integerPart);
            }
        }
        NumberPickerView integerPicker3 = dialog.getIntegerPicker();
        String[] integerValues7 = dialog.integerValues;
        if (integerValues7 == null) {
            ObjectUtils.throwUninitialized("integerValues");
            throw null;
        }
        // Positions are looked up by string, so selectedInteger is turned back into text before
        // the search.
        integerPicker3.setValue(ArrayUtils.indexOf(String.valueOf(selectedInteger), integerValues7));
        NumberPickerView decimalPicker = dialog.getDecimalPicker();
        String[] decimalValues3 = dialog.decimalValues;
        if (decimalValues3 != null) {
            decimalPicker.setValue(ArrayUtils.indexOf(decimalPart, decimalValues3));
        } else {
            ObjectUtils.throwUninitialized("decimalValues");
            throw null;
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 3:
                RoundWeightInputController storeHolder = (RoundWeightInputController) target;
                SQLiteEventStore eventStore = (SQLiteEventStore) storeHolder.activityRef;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements run in one transaction. endTransaction in finally closes it even
                // if a statement throws, and if setTransactionSuccessful was not reached the
                // delete and the update roll back together.
                database.beginTransaction();
                try {
                    // Empties log_event_dropped and stamps last_metrics_upload_ms with the current
                    // time from the event store's clock.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                WorkInitializer client = (WorkInitializer) target;
                // Queries the store through its transaction helper, then schedules each returned
                // TransportContext with attempt number 1 and force set to false.
                for (TransportContext uploadContext : (Iterable<TransportContext>) ((SQLiteEventStore) client.store).inTransaction(new UnsupportedOps(13))) {
                    ((WorkScheduler) client.scheduler).schedule(uploadContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsData) {
        switch (kind) {
            // Kind 1 sets top and bottom padding to the matching inset plus the pixel value of 8
            // dp, sets the horizontal padding to 0, and returns the insets unconsumed. Other kinds
            // return whatever the helper returns.
            case 1:
                UpdateWorkoutDialogActivity updateWorkoutDialogActivity = (UpdateWorkoutDialogActivity) target;
                AppCallbacks updateWorkoutLogTag = UpdateWorkoutDialogActivity.logTag;
                view.getClass();
                androidx.core.graphics.Insets insets = insetsData.getInsets(519);
                insets.getClass();
                updateWorkoutDialogActivity.getBinding().rootLayout.setPadding(0, insets.top + ((int) DensityUtil.dpToPx(8.0f)), 0, insets.bottom + ((int) DensityUtil.dpToPx(8.0f)));
                break;
            default:
                return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) target, view, insetsData);
        }
        return insetsData;
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String str) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) target, status, str);
    }

    /**
     * The latch is counted down whatever the task's outcome, so a waiting thread is released after
     * a failure as well as after a success.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }
}
