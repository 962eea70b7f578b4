/*
 * Sends a view click to one of several unrelated actions. The integer kind, fixed at construction,
 * picks the action, and the two untyped payloads mean different things for each kind. Each case
 * casts first and second to the types it needs, so a handler whose kind and payloads disagree
 * fails with a ClassCastException at click time. The cases cover naming a workout, clearing
 * exercise filters, opening search, skipping a guide, logging rest time, sending feedback, leaving
 * a new exercise and copying shared text. The rest only hand their payloads to other classes.
 * Every case returns, so none falls through.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zaldadex.workout.framework.widget.ConfirmDialog;
import com.zaldadex.workout.framework.widget.TimeInputView;
import com.dalravio.model.db.UserWorkout;
import com.inmobi.media.ads.network.inmobiJson.model.Image;

import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 10 have their own cases, and any other value goes
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    
 
    /**
     * General constructor: the caller must pair kind with the first and second objects that case
     * expects.
     */
    public ClickHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    /**
     * Shortcut for kind 6. The dialog goes into second and the text field into first, which is the
     * order case 6 casts them back in.
     */
    public ClickHandler2(FeedbackDialog feedbackDialog, EditText editText) {
        this.kind = 6;
        this.second = feedbackDialog;
        this.first = editText;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0: first is the name field and second the dialog. An empty name does nothing,
            // so the dialog stays open.
            case 0: {
                EditText editText = (EditText) first;
                TabletInstructionDialog dialog = (TabletInstructionDialog) second;
                String name = editText.getText().toString();
                if (name.length() != 0) {
                    ArrayList workouts = (ArrayList) dialog.workouts;
                    // Collects the non-null titles of the existing workouts. The match below is
                    // exact and case-sensitive, with no trimming: with workouts "Legs" and "Arms",
                    // entering "Legs" shows the toast while "legs" is accepted.
                    ArrayList titles = new ArrayList<>();
                    int size = workouts.size();
                    int i = 0;
                    while (i < size) {
                        Object workout = workouts.get(i);
                        i++;
                        String title = ((UserWorkout) workout).getTitle();
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    if (titles.contains(name)) {
                        Toast.makeText((Context) dialog.context, 2131953624, 0).show();
                    } else {
                        // The scope is cancelled before the dialog is dismissed. Failures here are
                        // only printed, so the listener below is still given the name.
                        try {
                            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) dialog.scope, null);
                            BaseDialog2 alertDialog = (BaseDialog2) dialog.dialog;
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // The listener gets the name only when it is not a duplicate, and only
                        // after the dialog has been closed.
                        TextInputListener listener = (TextInputListener) dialog.listener;
                        if (listener != null) {
                            listener.onTextEntered(name);
                        }
                    }
                }
                return;
            }
            // Kind 1: empties every filter source so they agree: the fragment's two selection
            // sets, the view model's two filter lists, the equipment tab's check marks and the
            // panel view.
            case 1: {
                ResultFragment resultFragment = (ResultFragment) first;
                FilterPanelBinding panelBinding = (FilterPanelBinding) second;
                resultFragment.selectedTypes.clear();
                resultFragment.selectedEquipment.clear();
                resultFragment.getViewModel().typeFilters.update(new ArrayList<>());
                resultFragment.getViewModel().equipmentFilters.update(new ArrayList<>());
                EquipmentTabFragment tabFragment = resultFragment.tabFragment;
                if (tabFragment != null) {
                    for (EquipmentInfo info : (List<EquipmentInfo>) tabFragment.equipmentList) {
                        info.setChecked(false);
                    }
                    // The adapter is notified once, after all items are unchecked, rather than
                    // once per item.
                    tabFragment.getAdapter().notifyDataSetChanged();
                }
                panelBinding.filterView.reset();
                // Filters are reapplied last, so they run against the fully cleared state.
                resultFragment.applyFilters();
                return;
            }
            // Kind 2: shows the search view (0 is VISIBLE) and hides the content with INVISIBLE
            // (4), which keeps its layout space, then focuses the search input.
            case 2: {
                ExercisesFragment fragment = (ExercisesFragment) first;
                ExercisesBinding binding = (ExercisesBinding) second;
                fragment.getBinding().searchView.setVisibility(0);
                binding.contentLayout.setVisibility(4);
                fragment.getBinding().searchView.setKeyboardFocus(true);
                fragment.startSearch();
                String currentLocalLang = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
                // The insets listener is installed only when the resolved language tag is in this
                // fixed list. For any other language the root keeps its current insets handling.
                boolean contains = CollectionsKt.listOf(new String[]{"", "", ""}).contains(currentLocalLang);
                if (contains) {
                    ConstraintLayout root = fragment.getBinding().rootLayout;
                    InsetsListener insetsListener = new InsetsListener(0, fragment, contains);
                    ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                }
                // Both logging calls use the same event name; the second goes through logOnce.
                Utility.logEventArgs("search_show", "search_show", "all");
                Utility.logOnce("search_show", "", null);
                return;
            }
            // Kind 3: the guide layout is removed before the callback finishes. The step logged is
            // the callback's step at that point, as a string.
            case 3: {
                Object[] arrobject = new Object[1];
                TipCallback tipCallback = (TipCallback) first;
                ((GuideViewManager) second).removeGuideLayout();
                tipCallback.finish();
                arrobject[0] = String.valueOf(tipCallback.step);
                Utility.logEventArgs("workout_guide", "skipguide_click", arrobject);
                return;
            }
            // Kind 4: the dialog is dismissed first. The logged rest time, appended after the
            // dialog's source, is the input's value in seconds when the switch is on and 0 when it
            // is off.
            case 4: {
                RestTimeDialog restDialog = (RestTimeDialog) first;
                OverallRestDialogBinding restBinding = (OverallRestDialogBinding) second;
                restDialog.dismiss();
                Integer restTime = ((SwitchCompat) restBinding.restSwitch).isChecked()
                        ? Integer.valueOf(((TimeInputView) restBinding.restInputView).getTimeInSecond()) : Integer.valueOf(0);
                Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                        TextUtil.builderOf(restDialog.source).append(StringUtils.decode("", "")).append(restTime).toString());
                return;
            }
            // Kind 5: same rest-time logging as kind 4, but for the tablet dialog. That dialog is
            // marked inactive before its inner dialog is dismissed, and the dismiss is skipped
            // when the inner dialog is null.
            case 5: {
                TabletRestDialog tabletDialog = (TabletRestDialog) first;
                OverallRestDialogBinding restBinding = (OverallRestDialogBinding) second;
                tabletDialog.active = false;
                Integer restTime = ((SwitchCompat) restBinding.restSwitch).isChecked()
                        ? Integer.valueOf(((TimeInputView) restBinding.restInputView).getTimeInSecond()) : Integer.valueOf(0);
                Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                        TextUtil.builderOf(tabletDialog.source).append(StringUtils.decode("", "")).append(restTime).toString());
                BaseDialog2 alertDialog = (BaseDialog2) tabletDialog.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            }
            // Kind 6: the log prefix must be initialised with the dialog's context before its
            // detailed prefix is read.
            case 6: {
                FeedbackDialog feedbackDialog = (FeedbackDialog) second;
                EditText editText = (EditText) first;
                Context context = feedbackDialog.context;
                FeedbackLogPrefix.init(context);
                String info = FeedbackLogPrefix.getDetailedPrefix();
                Editable editable = editText.getText();
                // The feedback text is trimmed and handed to DensityUtil.runTask together with the
                // prefix. The dialog is dismissed right after the hand-off, without waiting for
                // any result.
                String content = StringUtils2.trim(editable).toString();
                DensityUtil.runTask(new CoroutineTask2(feedbackDialog, content, info, null, 23));
                BaseDialog2 alertDialog = feedbackDialog.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                Utility.logEventArgs(StringUtils.decode("", ""), StringUtils.decode("", ""));
                return;
            }
            // Kind 7: with no exercise data, the callback's onCancel runs at once. When data
            // exists, a confirmation dialog built from four strings is shown and the event is
            // logged; the follow-up action is left to the DispatchAdapter wrapped around the
            // layout.
            case 7: {
                NewExerciseLayout newExerciseLayout = (NewExerciseLayout) first;
                Context context = (Context) second;
                if (newExerciseLayout.exerciseData == null) {
                    ExerciseSelectionListener callback = newExerciseLayout.getCallback();
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    // requireNonNull turns a missing string into an immediate NullPointerException
                    // instead of passing null to the dialog.
                    new ConfirmDialog(context, Objects.requireNonNull(context.getString(2131952377)),
                            Objects.requireNonNull(context.getString(2131952439)),
                            Objects.requireNonNull(context.getString(2131953675)),
                            Objects.requireNonNull(context.getString(2131951656)),
                            new DispatchAdapter(newExerciseLayout, 27)).show();
                    Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
                }
                return;
            }
            // Kind 8: first is the share dialog and second the text to copy. The primary label is
            // switched before the text is copied.
            case 8: {
                ShareWorkoutDialog shareDialog = (ShareWorkoutDialog) first;
                String text = (String) second;
                ShareWorkoutBinding binding = (ShareWorkoutBinding) shareDialog.binding;
                shareDialog.setLabelText(true, (AppCompatTextView) binding.primaryLabel);
                shareDialog.copyToClipboard(text);
                // Below API 33 a toast confirms the copy; on API 33 and later no toast is shown
                // here.
                if (Build.VERSION.SDK_INT < 33) {
                    String string = ((Context) shareDialog.context).getString(2131952022);
                    Toast.makeText((Context) shareDialog.context, string, 0).show();
                }
                // Any job left from an earlier click is cancelled first, so only the job launched
                // below stays in bindingLazy for the next click to cancel.
                Job bindingLazy = (ExceptionFuture) shareDialog.bindingLazy;
                if (bindingLazy != null) {
                    bindingLazy.cancel(null);
                }
                Job title = (ExceptionFuture) shareDialog.title;
                if (title != null) {
                    title.cancel(null);
                }
                shareDialog.setLabelText(false, (AppCompatTextView) binding.secondaryLabel);
                // Launches the hide task in the dialog's scope and keeps its handle. The title
                // job, cancelled above, is not replaced here.
                shareDialog.bindingLazy = CoroutineLauncher.launch(ScopeProvider.scopeOf(shareDialog), null, null, new TextViewHideTask(shareDialog, null, 1), 3);
                return;
            }
            // Kind 9: flips the voice row's switch. The binding comes first and the row view
            // second.
            case 9:
                MeVoiceRowView.toggleSwitch((LayoutMeVoiceRowBinding) first, (MeVoiceRowView) second);
                return;
            // Kind 10: hands the string in second to the renderer; the clicked view is not used.
            case 10: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f) first;
                String url = (String) second;
                renderer.a.a(url);
                return;
            }
            // Any other kind passes both payloads and the clicked view on to hl.a.
            default:
                com.inmobi.media.hl.a((com.inmobi.media.hl) first, (Image) second, view);
                return;
        }
    }
}
