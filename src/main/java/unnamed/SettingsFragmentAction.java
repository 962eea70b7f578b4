/*
 * No-argument Kotlin function bound to a MeFragment, with its body chosen by kind. Kind 0 records
 * the current version key in a stored list and posts UpdateEvent. It then shows a toast when
 * IdUtils.isConnected is false, shows a success toast when an update request is already active, or
 * otherwise hands off to AppUpdateManager to check, dismiss or start an update. Kind 1 returns the
 * fragment's action helper, and any other kind loads the extra-bold font.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class SettingsFragmentAction implements Function0 {
    public final int kind;
    public final MeFragment fragment;

    public SettingsFragmentAction(MeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    KProperty[] kPropertyArr = MeFragment.delegatedProperties;
                    // Once the fragment is detached this branch only returns Unit, since
                    // requireActivity and requireContext below would throw.
                    if (fragment.isAdded()) {
                        AppUpdateManager updateHelper = AppUpdateManager.INSTANCE;
                        if (AppUpdateManager.isNewerVersion()) {
                            PreferenceStore2 preferenceStore2 = PreferenceStore2.INSTANCE;
                            PreferenceDelegate preferenceDelegate = PreferenceStore2.versionKeys;
                            KProperty[] storeProperties = PreferenceStore2.properties;
                            // The stored preference at property index 29 is split into the list of
                            // version keys already recorded.
                            List versionKeys = StringUtils2.split((String) preferenceDelegate.getValue(preferenceStore2, storeProperties[29]),
                                    new String[]{StringUtils.resolve("", "")}, 0, 6);
                            String versionKey = AppUpdateManager.getVersionKey();
                            // The key is appended only if it is absent, so each version is
                            // recorded once; the split result is copied into an ArrayList before
                            // the add, and the joined string is written back to the same
                            // preference.
                            if (!versionKeys.contains(versionKey)) {
                                Collection collection = (Collection) versionKeys;
                                ArrayList mutableList = new ArrayList<>(collection);
                                mutableList.add(versionKey);
                                String joined = ListUtils.joinToString(mutableList, StringUtils.resolve("", ""), null, null, null, 62);
                                preferenceDelegate.setValue(preferenceStore2, storeProperties[29], joined);
                                org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
                            }
                        }
                        // This post runs on every call that reaches this point, in addition to the
                        // post above when a new key was stored.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
                        if (!IdUtils.isConnected(AppHolder.app)) {
                            FragmentActivity activity = fragment.requireActivity();
                            Utility.showToastRes(activity, 2131952879, null, 12);
                        } else {
                            int requestCode = AppUpdateManager.requestCode;
                            // When requestCode is 1, 2 or 3, or the checking flag is set, only the
                            // toast is shown and no new update action starts.
                            if (requestCode == 2 || requestCode == 3 || requestCode == 1 || AppUpdateManager.checking.get()) {
                                FragmentActivity activity = fragment.requireActivity();
                                Utility.showToast(activity, fragment.getString(2131953541), R.drawable.icon_toast_success_pudding, null, 24);
                            } else {
                                com.google.android.play.core.install.InstallState updateState = AppInstanceHolder.updateState;
                                // Otherwise the first matching case wins: install status 5
                                // triggers a fresh check, a downloaded update dismisses the
                                // notification, an allowed update is started with a check as
                                // fallback when startUpdate returns false, and any other state
                                // checks again.
                                if (updateState != null && updateState.installStatus() == 5) {
                                    AppUpdateManager.checkForUpdate();
                                } else if (AppUpdateManager.isDownloaded()) {
                                    AppUpdateManager.dismissUpdateNotification();
                                } else if (AppUpdateManager.isUpdateAllowed()) {
                                    Context requireContext = fragment.requireContext();
                                    if (!AppUpdateManager.startUpdate(requireContext)) {
                                        AppUpdateManager.checkForUpdate();
                                    }
                                } else {
                                    AppUpdateManager.checkForUpdate();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KProperty[] kPropertyArr = MeFragment.delegatedProperties;
                    return fragment.createActionHelper();
                }
            default:
                {
                    KProperty[] kPropertyArr = MeFragment.delegatedProperties;
                    // Kind 1 and this branch skip the isAdded check, so requireContext throws if
                    // the fragment is not attached.
                    return FontLoader.load(fragment.requireContext(), R.font.outfit_extrabold);
                }
        }
    }
}
