/*
 * Runs one of several unrelated one-argument reactions on the object captured as target, and the
 * fixed kind picks which reaction. Each branch casts the argument and the target to the types it
 * expects, so a mismatch fails with ClassCastException before any work is done. The branches cover
 * closing, cancelling or completing jobs, handles and mutexes when work ends, UI responses to
 * clicks or observed values, and building serial descriptors. Most branches return Unit. Kinds 8,
 * 13, 17, 18, 24 and the default branch return a computed string or the result of a delegated
 * call.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.common.view.ExpandableEditText;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.dalravio.model.DalraVio;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.Kb;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import com.inmobi.media.X;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutAdapter;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;

// Several one-argument callbacks sharing one class; kind selects the body.
public final class MultiCallback implements Mapper {

    /**
     * Set once in a constructor, so an instance runs the same branch on every invoke; any value
     * outside 0 to 28 falls to the default branch.
     */
    final public int kind;
    /**
     * The object the branch acts on. It is distinct from the invoke argument and is cast again on
     * every call to the type that kind expects.
     */
    final public Object target;

    public MultiCallback(int kind, Object target, Object ignored) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument order is reversed relative to the three-argument constructor; both fill the
     * same two fields.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument's role differs per kind: a completion cause, a clicked view, an observed
        // value or a descriptor builder.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                Releasable handle = (Releasable) this.target;
                // The handle is closed on either outcome; the cause does not change what happens.
                handle.close();

                return Unit.INSTANCE;

            case 1:
                Throwable throwable = (Throwable) obj;
                kotlinx.coroutines.CompletableJob disposable = (kotlinx.coroutines.CompletableJob) this.target;
                org.slf4j.Logger logger = RequestLifecycleHolder.logger;

                // A non-null cause cancels the job and keeps that cause as the reason. Null means
                // normal completion, so the job is completed instead of cancelled.
                if (throwable != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + throwable);
                    String message = "Engine failed";
                    kotlinx.coroutines.JobKt.cancel(disposable, message, throwable);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    disposable.complete();
                }

                return Unit.INSTANCE;
            case 2:
                Throwable throwable2 = (Throwable) obj;
                kotlinx.coroutines.DisposableHandle failureCallback = (kotlinx.coroutines.DisposableHandle) this.target;
                // The handle is disposed whether or not a cause is present.
                failureCallback.dispose();
                return Unit.INSTANCE;
            case 3:
                Throwable throwable3 = (Throwable) obj;
                RequestConfig requestConfig = (RequestConfig) this.target;
                Disposable disposable2 = requestConfig.timer;

                // Mirrors the outcome on the request's timer: it completes normally, or completes
                // with the same throwable.
                if (throwable3 == null) {
                    disposable2.complete();
                } else {
                    disposable2.completeWith(throwable3);
                }

                return Unit.INSTANCE;
            case 4:
                Throwable throwable10 = (Throwable) obj;
                kotlinx.coroutines.Job cancellable = (ExceptionFuture) this.target;
                // Passing null makes the job use a default cancellation cause, and the job is
                // cancelled whatever throwable arrived.
                cancellable.cancel((java.util.concurrent.CancellationException) null);
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                LoginBaseActivity loginBaseActivity = (LoginBaseActivity) this.target;
                // awaitingReturn is cleared before the launch and launchedFromFlow only after
                // launch returns.
                loginBaseActivity.awaitingReturn = false;

                kotlinx.coroutines.BuildersKt.launch(ScopeProvider.getLifecycleScope(loginBaseActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GuideSetupSuspend(loginBaseActivity, null, 0));
                loginBaseActivity.launchedFromFlow = false;
                return Unit.INSTANCE;
            case 6:
                Throwable throwable6 = (Throwable) obj;
                SwitchTask switchTask = (SwitchTask) this.target;
                switchTask.invoke();
                return Unit.INSTANCE;

            case 7:
                android.widget.TextView textView = (TextView) obj;
                InstructionFragment instructionFragment = (InstructionFragment) this.target;

                Intent intent = new Intent();
                String extraKey = SharedUtils.decode("", "");
                ExerciseInfo exercise = instructionFragment.getExercise();
                // The exercise id goes back to the caller, or -1 when no exercise is set. Result
                // code 1001 is set before the activity finishes.
                intent.putExtra(extraKey, exercise != null ? exercise.id : -1);
                instructionFragment.requireActivity().setResult(1001, intent);
                instructionFragment.requireActivity().finish();
                // The event is logged only in trainer mode. The source comes from a lazy property,
                // so at the latest it is computed here, on first access.
                boolean isTrainerMode = instructionFragment.isTrainer();
                if (isTrainerMode) {
                    String decoded = MetadataDecoder.mapEditSource((String) instructionFragment.sourceLazy.getValue());
                    Utility.logEvent(SharedUtils.decode("", ""), decoded);
                }
                return Unit.INSTANCE;
            case 8:
                // Returns whatever the delegated call returns, not Unit.
                return Kb.a((Kb) this.target, (com.inmobi.media.f3) obj);
            case 9:
                LogKeyBoard keyBoard = (LogKeyBoard) this.target;
                AppCompatTextView textView3 = (AppCompatTextView) obj;

                int status = keyBoard.status;
                // Status 1 sends closeCode and then schedules an update. Any other status,
                // including 0, only sends pendingCode and schedules nothing.
                if (status == 1) {
                    keyBoard.sendKey(LogKeyBoard.closeCode);
                    keyBoard.scheduleUpdate();
                } else {
                    keyBoard.sendKey(LogKeyBoard.pendingCode);
                }

                return Unit.INSTANCE;
            case 10:
                ReportThisWeekBinding binding = (ReportThisWeekBinding) this.target;
                LinearLayout linearLayout = (LinearLayout) obj;

                ExpandableEditText expandableEditText = (ExpandableEditText) binding.etMemo;
                // Taps are ignored when the text does not overflow or while an animation runs, so
                // a tap during an animation does nothing.
                if (expandableEditText.overflowing && !expandableEditText.animating) {
                    if (!expandableEditText.collapsed) {
                        // setupAnimators runs before the state flips and the animator starts. A
                        // null animator skips only the animation; the collapsed flag and the
                        // listener call still change.
                        expandableEditText.setupAnimators();
                        expandableEditText.collapsed = true;
                        Animator animator = expandableEditText.mCollapseAnimator;
                        if (animator != null) {
                            animator.start();
                        }

                        ExpandStateListener stateListener = expandableEditText.onExpandStateChangedListener;
                        if (stateListener != null) {
                            stateListener.onCollapsed();
                        }
                    } else {
                        // Expanding mirrors collapsing, using the expand animator and onExpanded.
                        expandableEditText.setupAnimators();
                        expandableEditText.collapsed = false;
                        Animator animator = expandableEditText.mExpandAnimator;
                        if (animator != null) {
                            animator.start();
                        }

                        ExpandStateListener stateListener = expandableEditText.onExpandStateChangedListener;
                        if (stateListener != null) {
                            stateListener.onExpanded();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Throwable throwable11 = (Throwable) obj;
                Mutex mutex = (Mutex) this.target;
                mutex.unlock(null);
                return Unit.INSTANCE;

            case 12:
                PlanChildFragment planChildFragment = (PlanChildFragment) this.target;
                DalraVio workout = (DalraVio) obj;

                // Nothing is stored or refreshed until the adapter exists, so a workout that
                // arrives earlier is dropped, not kept for later.
                if (planChildFragment.adapter != null) {
                    planChildFragment.workout = workout;
                    boolean matchesPlan = false;
                    if (workout != null) {
                        long templateId = workout.getTemplateId();
                        // All three must hold: a valid category, equal bits under the mask 983040
                        // (0xF0000), and a day equal to planType. For example, template id 0x30005
                        // and plan id 0x31234 both mask to 0x30000 and pass that test.
                        matchesPlan = WorkoutCategories.isValidCategory(templateId) && (workout.getTemplateId() & 983040) == (983040 & planChildFragment.getPlanId()) && workout.getDay() == planChildFragment.planType;
                    }
                    // The adapter is flagged and then fully redrawn; matchesPlan stays false
                    // whenever workout is null.
                    PlanChildAdapter planChildAdapter = planChildFragment.adapter;
                    if (planChildAdapter != null) {
                        planChildAdapter.setStarted(matchesPlan);
                    }
                    if (planChildAdapter != null) {
                        planChildAdapter.notifyDataSetChanged();
                    }
                }

                return Unit.INSTANCE;
            case 13:
                int it = (Integer) obj;
                // Describes the element at index it as "name: serialName". For example, element
                // "id" with descriptor name "kotlin.Int" gives "id: kotlin.Int".
                return ((SerialDescriptor) this.target).getElementName(it) + ": " + ((SerialDescriptor) this.target).getElementDescriptor(it).getSerialName();
            case 14:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = (kotlinx.serialization.PolymorphicSerializer) this.target;

                // Element order fixes the indices: "type" is 0, a plain string, and "value" is 1.
                buildSerialDescriptor.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // The value descriptor is contextual and named after the base class. A base class
                // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                SerialDescriptor valueDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                buildSerialDescriptor.element("value", valueDescriptor, kotlin.collections.CollectionsKt.emptyList(), false);
                // Annotations are set to an empty list only after both elements are added.
                buildSerialDescriptor.setAnnotations(kotlin.collections.CollectionsKt.emptyList());

                return Unit.INSTANCE;
            case 15:
                AppCompatImageView imageView = (AppCompatImageView) obj;
                BaseDialog2 baseDialog2 = (BaseDialog2) this.target;
                baseDialog2.dismiss();

                return Unit.INSTANCE;
            case 16:
                SqlConnection wrappedConnection = (SqlConnection) obj;
                kotlin.jvm.internal.Ref.ObjectRef connectionHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                // Stores the argument in the shared holder, so the code that created the holder
                // can read it after this callback runs.
                connectionHolder.element = wrappedConnection;

                return Unit.INSTANCE;
            case 17:
                PlayerHandle youTubePlayer = (PlayerHandle) obj;
                Marker marker = (Marker) this.target;
                // Returns the marker's evaluation rather than Unit.
                return marker.evaluate(youTubePlayer);
            case 18:
                return S5.a((S5) this.target, (Throwable) obj);
            case 19:
                String str = (String) obj;
                LoginResultHandler handler = (LoginResultHandler) this.target;
                // inProgress is cleared, the progress is hidden and the toast is shown before any
                // check, so these happen even when str is null or blank.
                handler.inProgress = false;

                LoginCallback callback = handler.callback;
                LoginOwner owner = handler.owner;
                handler.progress.hide();
                Utility.showToastRes(handler.context, 2131952944, null, 12);
                // A follow-up task is launched only when str is non-null and has text; the prefix
                // test picks which branch runs.
                if (str != null && StringUtils4.hasText(str)) {
                    if (StringUtils2.startsWith(str, SharedUtils.decode("", ""), false)) {
                        DiagnosticsLogger diagnostics = DiagnosticsLogger.INSTANCE;
                        String action = SharedUtils.decode("", "");
                        DiagnosticsLogger.launchTask(diagnostics, owner, new CallbackAction(2, callback, action));
                    } else {
                        DiagnosticsLogger diagnostics = DiagnosticsLogger.INSTANCE;
                        String action = SharedUtils.decode("", "");
                        DiagnosticsLogger.launchTask(diagnostics, owner, new CallbackAction(2, callback, action));
                    }
                }
                return Unit.INSTANCE;

            case 20:
                Activity activity = (SplashActivity) this.target;
                boolean isHome = (Boolean) obj;
                KProperty[] kPropertyArr = SplashActivity.$$delegatedProperties;
                // Both outcomes finish the activity unless it is already finishing. Only the
                // non-home path also turns off the exit transition with
                // overridePendingTransition(0, 0).
                if (isHome) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                } else if (!activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                return Unit.INSTANCE;
            case 21:
                View rowView = (ConstraintLayout) obj;
                ListRowView rowBase = (AccountSyncRowView) this.target;

                // Forwards the clicked row's view id; with no listener registered the click is
                // dropped.
                RowChangeListener rowChangeListener = rowBase.rowChangedListener;
                if (rowChangeListener != null) {
                    rowChangeListener.onRowChanged(rowView.getId());
                }
                return Unit.INSTANCE;
            case 22:
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                kotlin.jvm.internal.Ref.ObjectRef longHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                // This is the same holder pattern as kind 16: the holder keeps the last element
                // passed in.
                longHolder.element = element;
                Unit unit = Unit.INSTANCE;

                return unit;
            case 23:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                TripleElementSerializer tripleSerializer = (TripleElementSerializer) this.target;

                // The names first, second and third take indices 0, 1 and 2. Each is described by
                // its own component serializer.
                buildSerialDescriptor2.element("first", tripleSerializer.firstSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor2.element("second", tripleSerializer.secondSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor2.element("third", tripleSerializer.thirdSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            case 24:
                return U7.a((Hg) this.target, (Ej) obj);
            case 25:
                UpdateWorkoutDialogActivity dialogActivity = (UpdateWorkoutDialogActivity) this.target;
                TextView clickedText = (TextView) obj;
                List diffItems = dialogActivity.diffItems;

                ArrayList arrayList = new ArrayList();
                // select_all stays true unless some disabled item has a type other than 259. Items
                // [enabled, disabled of type 259] give a one-item list and true. A null diffItems
                // gives an empty list and true.
                boolean all = true;
                if (diffItems != null) {
                    for (WorkoutDiffItem item : (List<WorkoutDiffItem>) diffItems) {
                        if (item.enabled) {
                            arrayList.add(item);
                        } else if (item.itemType != 259) {
                            all = false;
                        }
                    }
                }

                Intent intent2 = new Intent();
                intent2.putExtra("diff_list", arrayList);
                intent2.putExtra("select_all", all);
                // Result code 512 carries the chosen items under diff_list and the flag under
                // select_all; the activity then finishes and a click event is logged.
                dialogActivity.setResult(512, intent2);
                dialogActivity.finish();
                Utility.logEvent("finupdate_click", "1", null);
                return Unit.INSTANCE;
            case 26:
                Boolean visible = (Boolean) obj;
                BaseGuideFragment baseGuideFragment = (BaseGuideFragment) this.target;

                // Visibility is forwarded only while the fragment is added and the guide is
                // unfinished. The fragment must also implement ScreenTracker, or the cast throws
                // ClassCastException.
                if (baseGuideFragment.isAdded() && !baseGuideFragment.getGuideViewModel().getGuideFinished()) {
                    ScreenTracker tracker = (ScreenTracker) baseGuideFragment;
                    tracker.onVisibilityChanged(visible);
                }
                return Unit.INSTANCE;
            case 27:
                WeightRecordDialog weightRecordDialog = (WeightRecordDialog) this.target;
                DJRoundConstraintLayout dateRow = (DJRoundConstraintLayout) obj;

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(weightRecordDialog.dateMillis);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH counts
                // from zero, so a stored 15 March opens the picker on month 2, day 15.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int dayOfMonth = calendar.get(5);

                DatePickerDialog datePickerDialog = new DatePickerDialog(weightRecordDialog.context,
                        R.style.WeightRecordDatePickerDialog,  new WeightDateSetListener(weightRecordDialog, calendar), year, month, dayOfMonth);

                DatePicker datePickerView = datePickerDialog.getDatePicker();

                // A failure while applying the first day of the week is reported, and the picker
                // still opens.
                try {
                    datePickerView.setFirstDayOfWeek(TtsSettings.INSTANCE.getDelay());
                } catch (Throwable t) {
                    CrashReporter.instance.report(t, SharedUtils.decode("", ""));
                }

                // The calendar is moved to year 1970 and passed through applyFields to give the
                // earliest selectable date. The latest is the current time, so future dates cannot
                // be picked.
                calendar.set(1, 1970);
                datePickerView.setMinDate(FormatUtils.applyFields(calendar, 2, 0, 5, 1));
                datePickerView.setMaxDate(System.currentTimeMillis());

                try {
                    // The header text view is looked up by identifier. When it is absent, every
                    // styling step is skipped, and any exception during styling is swallowed so
                    // the dialog still shows.
                    TextView textView2 = datePickerView.findViewById(Resources.getSystem().getIdentifier(SharedUtils.decode("", ""),
                            SharedUtils.decode("", ""), SharedUtils.decode("", "")));

                    if (textView2 != null) {
                        AppContextHolder.decorate(textView2, weightRecordDialog.context,
                                (int) DensityUtil.dp2px(1.0F), (int) DensityUtil.dp2px(10.0F));
                    }

                    if (textView2 != null) {
                        textView2.setTypeface((Typeface) FontHolder.typefaceDelegate.getValue());
                    }

                    if (textView2 != null) {
                        // 16 is Gravity.CENTER_VERTICAL.
                        textView2.setGravity(16);
                    }

                    if (textView2 != null) {
                        textView2.setCompoundDrawablePadding((int) DensityUtil.dp2px(2.0F));
                    }

                    if (textView2 != null) {
                        textView2.setBackgroundResource(R.drawable.ripple_gray_round_100);
                    }
                } catch (Throwable e) {
                }

                datePickerDialog.show();
                Utility.logEvent(SharedUtils.decode("", ""), SharedUtils.decode("", ""));

                return Unit.INSTANCE;
            case 28:
                List list = (List) obj;
                WorkoutFragment workoutFragment = (WorkoutFragment) this.target;

                // New data is applied only while the fragment is added. The adapter is a lazy
                // value, created on first access.
                if (workoutFragment.isAdded()) {
                    List newData = (List) list;
                    ((WorkoutAdapter) workoutFragment.adapter.getValue()).setNewData(newData);
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, including negative values, lands here.
                return com.inmobi.media.a0.a((com.inmobi.media.a0) this.target, (X) obj);
        }
    }
}
