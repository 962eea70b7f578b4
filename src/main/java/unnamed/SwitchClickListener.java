/*
 * Shares one click-listener class across many views. Each instance binds a target object and a
 * case number, and onClick casts the target to the type that case expects and forwards the click.
 * Cases 0 to 14 drive in-app behaviour such as help dialogs, panels, scrolling, settings popups,
 * player overflow, login, TTS setup steps and dialog dismissal. Cases 15 to 20 and the default
 * hand the clicked view to ad SDK handlers. A target that does not match its case throws
 * ClassCastException when clicked.
 */
package unnamed;

import android.content.Context;
import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.view.View;

import com.inmobi.media.Z3;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RpePanelView;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;
import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class SwitchClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // caseId selects which handler runs for the object held in target.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                RpePanelView rpePanelView = (RpePanelView) obj;
                // A custom callback takes over the click. Only without one is the default
                // ConfirmDialog built from resource strings, with an empty fourth argument, and
                // shown.
                Function0 action2 = rpePanelView.onHelperIconClickListener;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                Context context = rpePanelView.getContext();
                Context context2 = rpePanelView.getContext();
                String string = context2.getString(2131953600);
                String string2 = rpePanelView.getContext().getString(2131952407);
                String string3 = rpePanelView.getContext().getString(2131952356);
                new com.zaldadex.workout.framework.widget.ConfirmDialog(context, string, string2, string3, "", new AppHooks()).show();
                return;
            case 1:
                ((PanelHolder) obj).hide();
                return;
            case 2:
                Callback3 callback3 = ((Host) obj).callback;
                // With no callback set, the click does nothing.
                if (callback3 != null) {
                    callback3.onAction();
                    return;
                }
                return;
            case 3:
                StrongFaqActivity strongFaqActivity = (StrongFaqActivity) obj;
                KProperty[] kPropertyArr = StrongFaqActivity.BINDING_PROPERTIES;
                // Scrolls the FAQ list back to its first item.
                strongFaqActivity.getBinding().recyclerView.smoothScrollToPosition(0);
                return;
            case 4:
                DeleteHelper.handleClick((DeleteHelper) obj);
                return;
            case 5:
                DeleteHelper deleteHelper = ((DeleteAdapter) obj).helper;
                // Copies the current Settings into a builder, changes type 1, and stores a new
                // Settings. It then relabels option 1 and closes the popup. If settingsHolder is
                // null, nothing changes and the popup stays open.
                SettingsHolder settingsHolder = deleteHelper.settingsHolder;
                if (settingsHolder != null) {
                    Settings settings = ((SettingsStore) settingsHolder).getSettings();
                    SettingsHolder settingsHolder2 = deleteHelper.settingsHolder;
                    int apiLevel = android.os.Build.VERSION.SDK_INT;
                    settings.getClass();
                    SettingsBuilder settingsBuilder = new SettingsBuilder(settings);
                    settingsBuilder.clearType(1);
                    settingsBuilder.disableType(1);
                    ((SettingsStore) settingsHolder2).setSettings(new Settings(settingsBuilder));
                    OptionsState optionsState = deleteHelper.optionsState;
                    String string4 = deleteHelper.getResources().getString(2131952218);
                    ((String[]) optionsState.labels)[1] = string4;
                    deleteHelper.popup.dismiss();
                    return;
                }
                return;
            case 6:
                TrackViewHolder trackViewHolder = (TrackViewHolder) obj;
                DeleteHelper deleteHelper2 = trackViewHolder.callback.owner;
                int adapterPosition = trackViewHolder.getAdapterPosition();
                View view2 = deleteHelper2.anchorView;
                // Position 0 opens firstOption and position 1 opens secondOption, both anchored to
                // anchorView. Any other position, including a negative one, just closes the popup.
                if (adapterPosition == 0) {
                    deleteHelper2.showOptions(deleteHelper2.firstOption, view2);
                    return;
                } else if (adapterPosition == 1) {
                    deleteHelper2.showOptions(deleteHelper2.secondOption, view2);
                    return;
                } else {
                    deleteHelper2.popup.dismiss();
                    return;
                }
            case 7:
                DeleteHelper deleteHelper3 = ((DeleteAdapter) obj).helper;
                SettingsHolder settingsHolder3 = deleteHelper3.settingsHolder;
                if (settingsHolder3 != null) {
                    Settings settings2 = ((SettingsStore) settingsHolder3).getSettings();
                    SettingsHolder settingsHolder4 = deleteHelper3.settingsHolder;
                    settings2.getClass();
                    SettingsBuilder settingsBuilder2 = new SettingsBuilder(settings2);
                    settingsBuilder2.clearType(3);
                    // -3 is every bit set except the value-2 bit (binary ...11111101), replacing
                    // the whole mask rather than clearing one bit from it. As in case 5, a null
                    // settingsHolder leaves the popup open.
                    settingsBuilder2.typeMask = -3;
                    ((SettingsStore) settingsHolder4).setSettings(new Settings(settingsBuilder2));
                    deleteHelper3.popup.dismiss();
                    return;
                }
                return;
            case 8:
                PlayerControls playerControls = (PlayerControls) obj;
                // Every click first counts as user interaction. The view id then picks the show or
                // hide animator, and any other id does nothing more.
                playerControls.onUserInteraction();
                if (view.getId() == R.id.exo_overflow_show) {
                    playerControls.showAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    playerControls.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 9:
                AccountSyncRowView accountSyncRowView = (AccountSyncRowView) obj;
                new LoginDialog(accountSyncRowView.activity).show();
                return;
            case 10:
                TTSNotFoundActivity activity = ((TtsStep1CompleteFragment) obj).getTtsActivity();
                if (activity != null) {
                    // Moves the TTS activity to stage 4 and redraws it. The event is reported even
                    // when the activity is null.
                    activity.stage = 4;
                    activity.showStageFragment();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep1CompleteFragment", "click btn");
                return;
            case 11:
                TTSNotFoundActivity activity2 = ((TtsStep2Fragment) obj).getTtsActivity();
                if (activity2 != null) {
                    // Starts the TTS install only if the activity is present, but reports the
                    // event either way.
                    activity2.launchTtsInstall();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep2Fragment", "click next");
                return;
            case 12:
                BaseDialog2 baseDialog2 = (AlertDialogRef) ((DialogHolder) obj).dialog;
                // With no dialog held, the click is ignored.
                if (baseDialog2 != null) {
                    baseDialog2.dismiss();
                    return;
                }
                return;
            case 13:
                UpdateWorkoutDialogActivity updateWorkoutDialogActivity = (UpdateWorkoutDialogActivity) obj;
                AppCallbacks companion = UpdateWorkoutDialogActivity.logTag;
                // Sets result code 512 before finishing, so the caller receives it. The event is
                // logged after finish is called.
                updateWorkoutDialogActivity.setResult(512);
                updateWorkoutDialogActivity.finish();
                Utility.logEvent("finupdate_click", "2", null);
                return;
            case 14:
                WorkoutFrequencyItemSelectView.toggleState((WorkoutFrequencyItemSelectView) obj);
                return;
            case 15:
                // From here on, the target and the clicked view go to SDK static handlers. The
                // default branch also catches any caseId above 20 and any negative caseId.
                Z3.a((Z3) obj, view);
                return;
            case 16:
                com.applovin.impl.f1.f((com.applovin.impl.f1) obj, view);
                return;
            case 17:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) obj, view);
                return;
            case 18:
                com.inmobi.media.l4.a((com.inmobi.media.l4) obj, view);
                return;
            case 19:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) obj, view);
                return;
            case 20:
                com.applovin.impl.p1.a((com.applovin.impl.p1) obj, view);
                return;
            default:
                com.applovin.impl.y1.b((com.applovin.impl.y1) obj, view);
                return;
        }
    }
}
