/*
 * Settings screen that assembles its rows as a list of RowGroups and hands them to a
 * ContainerView: a sound row with volume, effect switch and voice preview, rest time, units, first
 * weekday, a header plus a list for clearing cache and deleting all data, and privacy. The
 * ContainerView is reached through a lazily resolved binding built by ContainerViewFactory via the
 * binding delegate. The clear-cache and delete rows open ConfirmDialogs whose listeners are the
 * sibling classes; the delete path can end in performDataReset, which resets players, user state,
 * database, preferences and app files and then posts a DataResetRunnable.
 */
package com.zaldadex.workout.framework.feature.me;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import account.AccountDataManager;

import unnamed.BaseActivity;
import base.DataGroupAction;
import base.DataResetRunnable;
import base.PrivacyClickListener;
import base.RestTimeClickListener;
import base.SoundGroupAction;

import com.zaldadex.workout.framework.utils.AnalyticsParams;
import com.zaldadex.workout.framework.utils.DeviceUtils;
import com.zaldadex.workout.framework.utils.LanguageUtils;
import com.zaldadex.workout.framework.utils.TypefaceCache;
import com.zaldadex.workout.framework.widget.ConfirmDialog;
import com.zaldadex.workout.framework.widget.RichRow;
import com.cytevex.widget.setting.view.ContainerView;
import com.cytevex.widget.setting.view.RowGroup;

import common.AppUtils;

import core.EventLogger;
import core.UnitFormatter;

import data.UserState;

import database.DatabaseCleaner;

import databinding.ActivityGeneralSettingsBinding;

import unnamed.FontLoader;

import format.TimeFormatter;

import handlers.FirstWeekdayClickListener;
import handlers.UnitClickListener;

import io.FileUtil;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import rows.TextRow;

import storage.SoundPrefs;

import kotlin.text.StringsKt;

import tts.SoundEffects;
import tts.TtsConfig;
import tts.TtsPlayer;
import tts.VoicePlayer;

import ui.StatusBarUtils;

import units.UnitSettings;

import workout.SoundMuteTask;
import workout.WorkoutSettings;

public final class GeneralSettingsActivity extends BaseActivity {
    /**
     * One-element array holding the property reference passed as the key when reading
     * containerViewDelegate; ContainerViewLookup always uses index 0.
     */
    public static final KProperty<Object>[] delegateProperties;
    /**
     * Assigned outside this class; DeleteDataConfirmListener reads it and throws if it was never
     * set.
     */
    public AccountDataManager dataManager;
    /**
     * The progress dialog shown during the logged-in delete flow; DeleteDataConfirmListener sets
     * it and dismissProgressDialog clears it.
     */
    public ProgressDialog progressDialog;
    public final unnamed.ActivityBindingDelegate containerViewDelegate = new unnamed.ActivityBindingDelegate<>(new ContainerViewFactory());
    /**
     * Lazy, so the binding and its child view lookup are resolved on first access instead of at
     * construction, when an activity has no content view yet.
     */
    public final Lazy containerView;

    static {
        // A single entry is enough because the activity delegates exactly one property.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(GeneralSettingsActivity.class, com.blankj.utilcode.util.b_2.a("", ""),
                com.blankj.utilcode.util.b_2.a("",
                ""), 0);
        properties[0] = bindingProperty;
        delegateProperties = properties;
    }

    public GeneralSettingsActivity() {
        final class ContainerViewLookup extends Lambda implements Function0 {
            public ContainerViewLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GeneralSettingsActivity activity = GeneralSettingsActivity.this;
                return ((ActivityGeneralSettingsBinding) activity.containerViewDelegate.getValue(activity, GeneralSettingsActivity.delegateProperties[0])).containerView;
            }
        }
        // The lookup captures this activity instance; Kotlin's default lazy runs it at most once
        // and caches the view.
        containerView = kotlin.LazyKt.lazy(new ContainerViewLookup());
    }

    // Clears every SharedPreferences file, then deletes the app's data directory.
    public static void clearCacheDirectory(Context context) {
        // The listed directory sits under the app data directory, the parent of getCacheDir; list
        // returns null when it is missing or unreadable, which skips the loop.
        String[] dirList = new File(context.getCacheDir().getParent(),
                com.blankj.utilcode.util.b_2.a("", "")).list();
        if (dirList != null) {
            for (String it : dirList) {
                // Every occurrence of one substring is stripped, matched case-sensitively, to form
                // the name given to getSharedPreferences; clear is written with apply, which saves
                // asynchronously.
                context.getSharedPreferences(StringsKt.replace(it, com.blankj.utilcode.util.b_2.a("", ""), "", false), 0)
                        .edit().clear().apply();
            }
        }
        // Deleting the parent of the cache directory removes the tree under the app data
        // directory, the cache and the preferences files just cleared included.
        String pf = context.getCacheDir().getParent();
        if (pf != null) {
            FileUtil.deleteRecursively(new File(pf));
        }
    }

    @Override
    public final int getLayoutId() {
        return dalravio.gym.gymlog.gymtrainer.R.layout.activity_general_settings;
    }

    @Override
    public final void setupSettingItems() {
        // Groups are appended in the order they should appear and assigned to the container view
        // in a single step near the end.
        ArrayList<RowGroup> groups = new ArrayList<>();
        RowGroup soundGroup = new RowGroup();
        soundGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        soundGroup.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        soundGroup.actionListener = new SoundGroupAction(this);
        SoundSettingRow soundRow = new SoundSettingRow();
        String soundString = getString(2131887209);
        com.blankj.utilcode.util.b_2.a("", "");
        soundRow.title = soundString;
        soundRow.volume = SoundEffects.volume;
        WorkoutSettings settings = WorkoutSettings.instance;
        Context context = TtsConfig.ttsContext;
        // If the TTS context was never set, this throws before any group reaches the view.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttsContext");
            throw null;
        }
        SharedPreferences configSp = context.getSharedPreferences("", 0);
        // A null preferences object counts as not muted, so the effect switch then starts on.
        soundRow.effectOpen = !(configSp != null ? configSp.getBoolean("sound_mute", false) : false);
        // Each callback writes the new value back into soundRow, so the row keeps matching the
        // stored setting.
        soundRow.changeListener = new SoundSettingRow.Listener() {
            @Override
            public final void onVolumeChanged(float volume) {
                SoundEffects.volume = volume;
                SoundPrefs soundPrefs = SoundPrefs.instance;
                SharedPreferences sharedPreferences = soundPrefs.getPreferences();
                // The write is synchronized on the SoundPrefs instance; a null preferences object
                // or editor quietly skips saving while the in-memory volume stays changed.
                synchronized (soundPrefs) {
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor volumeEditor = editor.putFloat("sound_effect_volume", volume);
                            if (volumeEditor != null) {
                                volumeEditor.apply();
                            }
                        }
                    }
                }
                soundRow.volume = volume;
                try {
                    // Plays effect 0 as a sample at the new level; a playback failure is only
                    // printed and does not undo the saved volume.
                    SoundEffects.play(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onPreview() {
                GeneralSettingsActivity activity = GeneralSettingsActivity.this;
                try {
                    // Preview refreshes both the voice player and the TTS player; a failure in
                    // either is only printed.
                    VoicePlayer.getInstance(activity).refresh();
                    TtsPlayer.getInstance(activity).refresh(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onEffectSwitched(boolean effectOpen) {
                // muted is the inverse of the switch: switching effects off stores sound_mute as
                // true.
                boolean muted = !effectOpen;
                // The mute task is launched asynchronously, while the static flag and the
                // sound_mute preference are updated immediately after.
                AppUtils.launch(new SoundMuteTask(muted, null));
                SoundEffects.muted = muted;
                SoundPrefs soundPrefs = SoundPrefs.instance;
                soundPrefs.putBoolean(soundPrefs.getPreferences(), "sound_mute", muted);
                // The players are refreshed only when effects are switched off.
                if (!effectOpen) {
                    GeneralSettingsActivity activity = GeneralSettingsActivity.this;
                    try {
                        VoicePlayer.getInstance(activity).refresh();
                        TtsPlayer.getInstance(activity).refresh(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                soundRow.effectOpen = effectOpen;
            }
        };
        soundGroup.addRow(soundRow);
        groups.add(soundGroup);
        RowGroup restTimeGroup = new RowGroup();
        restTimeGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        restTimeGroup.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        restTimeGroup.clickable = true;
        TextRow restTimeRow = new TextRow(dalravio.gym.gymlog.gymtrainer.R.id.me_workout_rest_time);
        restTimeRow.titleRes = 2131886992;
        // Computed once when the rows are built: the formatted rest time when rest time is
        // enabled, otherwise a fixed string.
        restTimeRow.subtitle = getRestTimeText();
        restTimeRow.iconRes = dalravio.gym.gymlog.gymtrainer.R.drawable.ic_icon_general_arrowright;
        restTimeRow.clickListener = new RestTimeClickListener(this);
        restTimeGroup.addRow(restTimeRow);
        groups.add(restTimeGroup);
        RowGroup unitGroup = new RowGroup();
        unitGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        unitGroup.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        unitGroup.clickable = true;
        TextRow unitRow = new TextRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_unit);
        unitRow.titleRes = com.yalantis.ucrop.R.string.edit_profile_units;
        unitRow.iconRes = dalravio.gym.gymlog.gymtrainer.R.drawable.ic_icon_general_arrowright;
        // Joins the weight unit name and one of two length labels, chosen by whether the length
        // unit code is 0, with a comma between them.
        unitRow.subtitle = UnitFormatter.weightUnitName(UnitSettings.getWeightUnit()) + "," + (UnitSettings.getLengthUnit() == 0
                ? com.blankj.utilcode.util.b_2.a("", "")
                : com.blankj.utilcode.util.b_2.a("", ""));
        unitRow.clickListener = new UnitClickListener(this);
        unitGroup.addRow(unitRow);
        groups.add(unitGroup);
        RowGroup weekGroup = new RowGroup();
        weekGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        weekGroup.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        weekGroup.clickable = true;
        TextRow weekRow = new TextRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_first_weekday);
        weekRow.titleRes = 2131886556;
        weekRow.iconRes = dalravio.gym.gymlog.gymtrainer.R.drawable.ic_icon_general_arrowright;
        // getWeekdayName turns the 1-based first day of the week into a name, with a fallback for
        // values outside 1 to 7.
        weekRow.subtitle = getWeekdayName(settings.getFirstDayOfWeek());
        weekRow.clickListener = new FirstWeekdayClickListener(this);
        weekGroup.addRow(weekRow);
        groups.add(weekGroup);
        // The header typeface is Lato unless LanguageUtils.useSystemFont is true; then the shared
        // TypefaceCache typeface is used, filled with sans-serif on first use.
        Typeface bigTitleTypeface = FontLoader.load(com.yalantis.ucrop.R.font.lato_regular, this);
        if (LanguageUtils.useSystemFont()) {
            TypefaceCache typefaceCache = TypefaceCache.getInstance();
            if (typefaceCache.typeface == null) {
                typefaceCache.typeface = Typeface.SANS_SERIF;
            }
            bigTitleTypeface = typefaceCache.typeface;
        }
        // Title-only header group: not clickable, transparent background, placed directly above
        // the clear and delete list.
        RowGroup clearGroup = new RowGroup();
        clearGroup.titleColor = com.yalantis.ucrop.R.color.black_50;
        clearGroup.titleRes = 2131886366;
        clearGroup.clickable = false;
        clearGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.no_color;
        clearGroup.headerPadding = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_10);
        clearGroup.dividerHeight = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_1);
        clearGroup.typeface = bigTitleTypeface;
        clearGroup.titleSize = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.sp_14);
        groups.add(clearGroup);
        RowGroup clearList = new RowGroup();
        clearList.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        clearList.showDivider = true;
        clearList.dividerColor = com.yalantis.ucrop.R.color.gray_ddd;
        clearList.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        clearList.clickable = false;
        clearList.actionListener = new DataGroupAction(this);
        RichRow clearCacheRow = new RichRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_clear_cache);
        String clearCacheTitle = getString(2131886300);
        com.blankj.utilcode.util.b_2.a("", "");
        clearCacheRow.title = clearCacheTitle;
        // A runnable built with this activity and the row is posted to the main looper, so it runs
        // only after setupSettingItems has returned.
        new Handler(Looper.getMainLooper()).post(new androidx.lifecycle.e_2(1, this, clearCacheRow));
        clearCacheRow.titleColor = dalravio.gym.gymlog.gymtrainer.R.color.black;
        String clearCacheDesc = getString(2131886301);
        com.blankj.utilcode.util.b_2.a("", "");
        clearCacheRow.desc = clearCacheDesc;
        clearCacheRow.clickListener = new RichRow.ClickListener() {
            @Override
            public final void onClick() {
                RichRow row = clearCacheRow;
                // The dialog opens only when the row's right text differs from one fixed string;
                // when it matches, a click does nothing.
                if (!Intrinsics.areEqual(row.rightText, com.blankj.utilcode.util.b_2.a("", ""))) {
                    GeneralSettingsActivity activity = GeneralSettingsActivity.this;
                    String title = activity.getString(2131886300);
                    String message = activity.getString(2131887259);
                    String positive = activity.getString(2131886120);
                    String negative = activity.getString(com.yalantis.ucrop.R.string.action_cancel);
                    // The row is handed on through ClearCacheConfirmListener and
                    // ClearCacheCoroutine into ClearCacheAction.
                    ClearCacheConfirmListener confirmListener = new ClearCacheConfirmListener(activity, row);
                    new ConfirmDialog(activity, title, message, positive, negative, confirmListener).show();
                    EventLogger.log("", "", AnalyticsParams.screenName, null,
                            com.blankj.utilcode.util.b_2.a("", ""));
                }
            }
        };
        clearList.addRow(clearCacheRow);
        RichRow deleteRow = new RichRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_delete);
        String deleteTitle = getString(2131887098);
        com.blankj.utilcode.util.b_2.a("", "");
        deleteRow.title = deleteTitle;
        com.blankj.utilcode.util.b_2.a("", "");
        // The delete row shows no right text.
        deleteRow.rightText = "";
        deleteRow.titleColor = com.yalantis.ucrop.R.color.delete_all_data_color;
        String deleteDesc = getString(2131886435);
        com.blankj.utilcode.util.b_2.a("", "");
        deleteRow.desc = deleteDesc;
        // Unlike the clear-cache row, this one always opens its dialog; the delete work itself
        // happens in DeleteDataConfirmListener.
        deleteRow.clickListener = new RichRow.ClickListener() {
            @Override
            public final void onClick() {
                GeneralSettingsActivity activity = GeneralSettingsActivity.this;
                String title = activity.getString(2131887098);
                String message = activity.getString(2131887100);
                String positive = activity.getString(2131886120);
                String negative = activity.getString(com.yalantis.ucrop.R.string.action_cancel);
                DeleteDataConfirmListener confirmListener = new DeleteDataConfirmListener(activity);
                new ConfirmDialog(activity, title, message, positive, negative, confirmListener).show();
                EventLogger.log("", "", AnalyticsParams.screenName, null,
                        com.blankj.utilcode.util.b_2.a("", ""));
            }
        };
        clearList.addRow(deleteRow);
        groups.add(clearList);
        RowGroup privacyGroup = new RowGroup();
        privacyGroup.topMargin = getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_12);
        privacyGroup.backgroundColor = dalravio.gym.gymlog.gymtrainer.R.color.white;
        privacyGroup.clickable = true;
        TextRow privacyPKRow = new TextRow(dalravio.gym.gymlog.gymtrainer.R.id.me_general_privacy);
        privacyPKRow.titleRes = 2131887034;
        privacyPKRow.iconRes = dalravio.gym.gymlog.gymtrainer.R.drawable.ic_icon_general_arrowright;
        privacyPKRow.clickListener = new PrivacyClickListener(this);
        privacyGroup.addRow(privacyPKRow);
        groups.add(privacyGroup);
        // Groups are assigned and rowListener cleared first; refresh is called last, after every
        // style setter below has run.
        ContainerView view = getContainerView();
        view.groups = groups;
        view.rowListener = null;
        // Titles and subtitles always use Lato; the right text uses Outfit Bold unless
        // useSystemFont is true, then the cached system typeface.
        Typeface rateTypeface = FontLoader.load(com.yalantis.ucrop.R.font.lato_regular, this);
        Typeface timeTypeface = FontLoader.load(com.yalantis.ucrop.R.font.outfit_bold, this);
        if (LanguageUtils.useSystemFont()) {
            TypefaceCache typefaceCache = TypefaceCache.getInstance();
            if (typefaceCache.typeface == null) {
                typefaceCache.typeface = Typeface.SANS_SERIF;
            }
            timeTypeface = typefaceCache.typeface;
        }
        getContainerView().setItemHeight(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.dp_60));
        // Padding is 15 dp on tablets and 1 dp otherwise, converted to pixels and truncated to
        // int.
        float padding = AppUtils.dpToPx(DeviceUtils.isTablet() ? 15.0F : 1.0F);
        getContainerView().setItemPadding((int) padding);
        getContainerView().setTitleStyle(rateTypeface);
        getContainerView().setTitleSize(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.sp_16));
        getContainerView().setSubTitleStyle(rateTypeface);
        getContainerView().setSubTitleSize(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.sp_16));
        getContainerView().setRightTextStyle(timeTypeface);
        getContainerView().setRightTextSize(getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.sp_18));
        getContainerView().setTitleColor(dalravio.gym.gymlog.gymtrainer.R.color.black);
        getContainerView().setRightTextColor(dalravio.gym.gymlog.gymtrainer.R.color.black);
        getContainerView().refresh();
        EventLogger.log("", "", AnalyticsParams.screenName, null,
                com.blankj.utilcode.util.b_2.a("", ""));
    }

    @Override
    public final void setupToolbar() {
        StatusBarUtils.setLightStatusBar(true, this);
        setToolbarNavigationIcon(com.yalantis.ucrop.R.drawable.ic_toolbar_back);
        StatusBarUtils.addStatusBarPadding(getToolbar());
        String title = getString(2131887186);
        setToolbarTitle(title);
    }

    public final ContainerView getContainerView() {
        // The first call runs ContainerViewLookup, resolving the binding through the delegate;
        // later calls return the cached view.
        return (ContainerView) containerView.getValue();
    }

    /**
     * Rest-time subtitle for the rest-time row.
     */
    public final String getRestTimeText() {
        WorkoutSettings settings = WorkoutSettings.instance;
        String text;
        if (settings.isRestTimeEnabled()) {
            text = TimeFormatter.formatRestTime(settings.getRestTime());
        } else {
            text = getString(2131886950);
        }
        return text;
    }

    public final void dismissProgressDialog() {
        // Only a showing dialog is dismissed and the field cleared; a dialog that is tracked but
        // not showing stays in progressDialog.
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    Dialog shownDialog = this.progressDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                    this.progressDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps run in order: user state set to -1, voice and TTS players reset, database cleared,
     * then preferences and app files removed. An exception at any step is printed and skips the
     * steps after it.
     */
    public final void performDataReset(Context context) {
        com.blankj.utilcode.util.b_2.a("", "");
        try {
            UserState.update(-1, context);
            Context applicationContext = context.getApplicationContext();
            VoicePlayer.getInstance(applicationContext).reset();
            TtsPlayer.getInstance(applicationContext).reset();
            DatabaseCleaner.clear(context);
            clearCacheDirectory(context);
            // Posted on the container view with a 1000 ms delay, so DataResetRunnable runs on the
            // UI thread a second after the deletions above were issued.
            getContainerView().postDelayed(new DataResetRunnable(context), 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * weekday is 1-based: 1 reads index 0 and 7 reads index 6, so the array needs at least seven
     * entries; 0, 8 or a negative value returns the fallback string.
     */
    public final String getWeekdayName(int weekday) {
        String[] weekdayNames = getResources().getStringArray(2130903061);
        String name;
        if (1 <= weekday && weekday < 8) {
            name = weekdayNames[weekday - 1];
        } else {
            name = com.blankj.utilcode.util.b_2.a("", "");
        }
        return name;
    }
}
