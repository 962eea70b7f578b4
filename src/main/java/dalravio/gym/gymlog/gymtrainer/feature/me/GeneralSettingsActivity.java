/*
 * Builds and runs the general settings screen: initViews puts card sections in a list and hands it
 * to a lazily created ContainerView, then styles its rows. The sections are sound effect, rest
 * time, units, first weekday, a header, clear-cache and delete-data rows, and privacy. Row views
 * and clicks go to DialogLauncher and action objects that are built with this activity. The
 * rest-time and weekday values come from getRestTimeText and getWeekdayName. resetAppData and the
 * static clearAllPreferences wipe stored state, and a delayed follow-up task runs afterwards. The
 * Dagger Hilt component manager is created once under a lock and is called in onCreate and
 * onDestroy.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import com.cytevex.widget.setting.view.ContainerView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.reflect.KProperty;

import loading.LoadingDialog;
import unnamed.ActivityInjector;
import unnamed.ActivityStyler;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.ArrowItem;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.BindingSupplier;
import kotlin.text.StringsKt;
import unnamed.ClearCacheAction;
import unnamed.ContainerBinding;
import unnamed.ViewModelFactories;
import unnamed.DelegatingHandler;
import unnamed.DeleteDataAction;
import unnamed.DensityUtil;
import unnamed.DeviceUtils;
import unnamed.DialogLauncher;
import unnamed.FileUtils;
import unnamed.FontLoader;
import unnamed.FontManager;
import unnamed.Host;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GoogleLoginManager;
import unnamed.MultiTaskRunnable;
import unnamed.ObfuscatedStrings;
import unnamed.Preferences2;
import unnamed.ResetAppDataRunnable;
import unnamed.SettingsCallback;
import unnamed.SettingsHelper;
import unnamed.SettingsSection;
import unnamed.SoundManager;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import unnamed.AppHolder;
import unnamed.TtsSettings;
import unnamed.AppUtil;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.VoiceRowDescriptor;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralSettingsActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * Holds one property reference, built in the static block. It is the key passed to
    * bindingDelegate.getValue to fetch the view binding.
    */
   public static final KProperty[] DELEGATED_PROPERTIES;
   /**
    * Created on first use by getComponentManager; volatile so the unlocked null check sees a fully
    * published instance.
    */
   public volatile ActivityComponentManager componentManager;
   public SettingsHelper settingsHelper;
   /**
    * Null while no loading dialog is held; dismissLoadingDialog sets it back to null.
    */
   public LoadingDialog loadingDialog;
   public final Object componentManagerLock;
   public boolean injected;
   public final ViewBindingDelegate bindingDelegate;
   /**
    * Resolves the ContainerView from the BindingSupplier only on the first getContainerView call
    * and returns the same view after that.
    */
   public final Lazy containerViewDelegate;

   public GeneralSettingsActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registers injection to run when the activity's context becomes available.
      this.addOnContextAvailableListener(new ActivityInjector(this, 3));
      BindingFactory inflater = new BindingFactory(1, 19);
      this.bindingDelegate = new ViewBindingDelegate(0, inflater);
      BindingSupplier supplier = new BindingSupplier(this, 21);
      this.containerViewDelegate = LazyKt.lazy(supplier);
   }

   // Clears every shared preferences file, then deletes the app data directory.
   public static void clearAllPreferences(Context context) {
      try {
         // Lists a subdirectory of the app's data directory, which is the parent of the cache
         // directory. list returns null if that directory is absent or unreadable, and the loop is
         // then skipped.
         String[] fileNames = new File(context.getCacheDir().getParent(), StringUtils.text("", "")).list();
         if (fileNames != null) {
            for (String fileName : fileNames) {
               // Strips the given text from each file name to get the name passed to
               // getSharedPreferences. apply writes the cleared state asynchronously.
               String prefName = StringUtils3.replace(fileName, StringUtils.text("", ""), "", false);
               context.getSharedPreferences(prefName, 0).edit().clear().apply();
            }
         }

         // Runs after the clearing loop, so the preferences are emptied before the whole data
         // directory is deleted recursively. A failure in either step is swallowed by the catch
         // below.
         String parent = context.getCacheDir().getParent();
         if (parent != null) {
            FileUtils.deleteRecursively(new File(parent));
         }
      } catch (Throwable e) {
      }
   }

   @Override
   public final void initViews() {
      // Sections are appended in the order built below, and this list becomes the view's groups.
      ArrayList list = new ArrayList<>();

      SettingsSection soundSection = new SettingsSection();
      soundSection.backgroundRes = R.color.bg_card_item;
      soundSection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      // DialogLauncher takes a different second argument for each use in this method (0 to 5), so
      // one class serves the row factories and click handlers of every section.
      soundSection.rowViewFactory = new DialogLauncher(this, 0);
      VoiceRowDescriptor soundItem = new VoiceRowDescriptor(R.id.me_workout_sound_effect);
      soundItem.title = "";
      soundItem.volume = 1.0F;
      soundItem.enabled = true;
      String soundTitle = this.getString(2131953154);
      soundItem.title = soundTitle;
      // The placeholder title and volume set above are replaced by the resource string and the
      // current SoundManager volume.
      soundItem.volume = SoundManager.volume;
      TtsSettings settings = TtsSettings.INSTANCE;
      Context ttsContext = AppHolder.app;
      // AppHolder.app must be set before this screen builds its views; otherwise the Kotlin
      // uninitialized-property exception is thrown.
      if (ttsContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ttsContext");
         throw null;
      }
      SharedPreferences sharedPreferences = ttsContext.getSharedPreferences("", 0);
      // The row shows as enabled unless the stored sound_mute flag is true. A missing key reads as
      // false, so sound is on by default.
      soundItem.enabled = !(sharedPreferences != null ? sharedPreferences.getBoolean("sound_mute", false) : false);
      soundItem.callback = new SettingsCallback(this);
      soundSection.add(soundItem);
      list.add(soundSection);

      SettingsSection restSection = new SettingsSection();
      restSection.backgroundRes = R.color.bg_card_item;
      restSection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      restSection.singleItem = true;
      ArrowItem restItem = new ArrowItem(R.id.me_workout_rest_time);
      restItem.title = 2131952867;
      // Shows mm:ss, or the off text when voice is disabled; see getRestTimeText.
      restItem.value = this.getRestTimeText();
      restItem.arrowIcon = R.drawable.ic_icon_general_arrowright;
      restItem.clickListener = new DialogLauncher(this, 1);
      restSection.add(restItem);
      list.add(restSection);

      SettingsSection unitSection = new SettingsSection();
      unitSection.backgroundRes = R.color.bg_card_item;
      unitSection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      unitSection.singleItem = true;
      ArrowItem unitItem = new ArrowItem(R.id.me_general_unit);
      unitItem.title = 2131952134;
      unitItem.arrowIcon = R.drawable.ic_icon_general_arrowright;
      // The unit value joins a height label with the capitalized weight label. The height label is
      // chosen by whether height_unit equals 0, and the weight label comes from weight_unit.
      String weightUnit = AppUtil.weightUnitLabel(Preferences2.getInt(0, "weight_unit"));
      unitItem.value = ObfuscatedStrings.decode("", "",
            Preferences2.getInt(3, "height_unit") == 0 ? StringUtils.text("", "") : StringUtils.text("", ""),
            StringsKt.capitalize(weightUnit));
      unitItem.clickListener = new DialogLauncher(this, 2);
      unitSection.add(unitItem);
      list.add(unitSection);

      SettingsSection weekdaySection = new SettingsSection();
      weekdaySection.backgroundRes = R.color.bg_card_item;
      weekdaySection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      weekdaySection.singleItem = true;
      ArrowItem weekdayItem = new ArrowItem(R.id.me_general_first_weekday);
      weekdayItem.title = 2131952283;
      weekdayItem.arrowIcon = R.drawable.ic_icon_general_arrowright;
      // The first-weekday value is read from TtsSettings.getDelay and mapped to a name. Values
      // outside 1 to 7 get the fallback text.
      weekdayItem.value = this.getWeekdayName(settings.getDelay());
      weekdayItem.clickListener = new DialogLauncher(this, 3);
      weekdaySection.add(weekdayItem);
      list.add(weekdaySection);

      Typeface headerTypeface = FontLoader.load(this, R.font.lato_regular);
      // When the system-font option is on, the Lato header font is replaced by the shared
      // FontManager typeface. That typeface is set to SANS_SERIF the first time it is found empty.
      if (DeviceUtils.useSystemFont()) {
         FontManager cache = FontManager.getInstance();
         if (cache.getTypeface() == null) {
            cache.setTypeface(Typeface.SANS_SERIF);
         }
         headerTypeface = cache.getTypeface();
      }

      // Header-only section with no card background; it titles the data section added after it.
      SettingsSection headerSection = new SettingsSection();
      headerSection.headerColor = R.color.color_black_50;
      headerSection.titleRes = 2131952053;
      headerSection.singleItem = false;
      headerSection.backgroundRes = R.color.no_color;
      headerSection.titlePaddingTop = this.getResources().getDimensionPixelSize(R.dimen.dp_10);
      headerSection.headerPaddingBottom = this.getResources().getDimensionPixelSize(R.dimen.dp_1);
      headerSection.headerStyle = headerTypeface;
      headerSection.headerSize = this.getResources().getDimensionPixelSize(R.dimen.sp_14);
      list.add(headerSection);

      SettingsSection dataSection = new SettingsSection();
      dataSection.backgroundRes = R.color.bg_card_item;
      dataSection.showDividers = true;
      dataSection.dividerColor = R.color.divider_my_profile;
      dataSection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      dataSection.singleItem = false;
      dataSection.rowViewFactory = new DialogLauncher(this, 4);
      Host clearCacheItem = new Host(R.id.me_general_clear_cache);
      String clearCacheTitle = this.getString(2131951973);
      clearCacheItem.title = clearCacheTitle;
      // The clear-cache item is handed to a task posted on the main looper, so that task runs
      // later on the main thread and not while this list is being built.
      new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(19, this, clearCacheItem));
      clearCacheItem.titleColor = R.color.text_color_regular;
      String clearCacheDescription = this.getString(2131951974);
      clearCacheItem.description = clearCacheDescription;
      // ClearCacheAction receives both the row item and the activity. The delete row's action
      // receives only the activity.
      clearCacheItem.onClick = new ClearCacheAction(clearCacheItem, this);
      dataSection.add(clearCacheItem);
      Host deleteItem = new Host(R.id.me_general_delete);
      String deleteTitle = this.getString(2131953008);
      deleteItem.title = deleteTitle;
      deleteItem.value = "";
      deleteItem.titleColor = R.color.delete_all_data_color;
      String deleteDescription = this.getString(2131952076);
      deleteItem.description = deleteDescription;
      deleteItem.onClick = new DeleteDataAction(this);
      dataSection.add(deleteItem);
      list.add(dataSection);

      SettingsSection privacySection = new SettingsSection();
      privacySection.radius = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
      privacySection.backgroundRes = R.color.bg_card_item;
      privacySection.singleItem = true;
      ArrowItem privacyItem = new ArrowItem(R.id.me_general_privacy);
      privacyItem.title = 2131952931;
      privacyItem.arrowIcon = R.drawable.ic_icon_general_arrowright;
      privacyItem.clickListener = new DialogLauncher(this, 5);
      privacySection.add(privacyItem);
      list.add(privacySection);

      ContainerView view = this.getContainerView();
      // Groups are assigned first, and refresh is called last, after every style setter below.
      view.groups = list;
      view.rowListener = null;
      Typeface titleTypeface = FontLoader.load(this, R.font.lato_regular);
      Typeface rightTypeface = FontLoader.load(this, R.font.outfit_bold);
      // Unlike the header, only the right-hand text font is swapped for the system font here;
      // titles and subtitles keep Lato.
      if (DeviceUtils.useSystemFont()) {
         FontManager cache = FontManager.getInstance();
         if (cache.getTypeface() == null) {
            cache.setTypeface(Typeface.SANS_SERIF);
         }
         rightTypeface = cache.getTypeface();
      }

      this.getContainerView().setItemHeight(this.getResources().getDimensionPixelSize(R.dimen.dp_60));
      // Row padding is 15 dp on large screens and 1 dp otherwise, converted to pixels and
      // truncated to int.
      float itemPadding = DensityUtil.dpToPx(StringUtils4.isLargeScreen() ? Float.valueOf(15.0F) : Float.valueOf(1.0F));
      this.getContainerView().setItemPadding((int) itemPadding);
      this.getContainerView().setTitleStyle(titleTypeface);
      this.getContainerView().setTitleSize(this.getResources().getDimensionPixelSize(R.dimen.sp_16));
      this.getContainerView().setSubTitleStyle(titleTypeface);
      this.getContainerView().setSubTitleSize(this.getResources().getDimensionPixelSize(R.dimen.sp_16));
      this.getContainerView().setRightTextStyle(rightTypeface);
      this.getContainerView().setRightTextSize(this.getResources().getDimensionPixelSize(R.dimen.sp_18));
      this.getContainerView().setTitleColor(R.color.text_color_regular);
      this.getContainerView().setRightTextColor(R.color.text_color_regular);
      this.getContainerView().refresh();
      Utility.logEvent(StringUtils.text("", ""), StringUtils.text("", ""), null);
   }

   @Override
   public final void setupToolbar() {
      // The dark-mode result drives both status-bar calls.
      boolean isDark = StringUtils4.isDarkMode(this);
      AppUtils3.setLightStatusBar(this, isDark);
      ActivityStyler.setStatusBar(this, isDark);
      this.setupActionBar();
      this.showBackButton();
      AppUtils3.addStatusBarPaddingToToolbar(this.getToolbar());
      String title = this.getString(2131953120);
      title.getClass();
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         toolbar.setTitle((CharSequence)title);
      }

      // Fetches the binding through the delegate keyed by the single stored property, so its root
      // view can be fitted to system insets.
      KProperty property = DELEGATED_PROPERTIES[0];
      Object bindingValue = this.bindingDelegate.getValue(this, property);
      lg.InsetsHelper.fitSystemInsets(((ContainerBinding)bindingValue).root, null);
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final ContainerView getContainerView() {
      return (ContainerView)this.containerViewDelegate.getValue();
   }

   public final String getRestTimeText() {
      TtsSettings settings = TtsSettings.INSTANCE;
      String restTime;
      // When voice is disabled, the row shows the off string instead of a time.
      if (settings.isVoiceEnabled()) {
         int totalSeconds = settings.getRetryLimit();
         // Format the digits with the US locale
         Locale originalLocale = Locale.getDefault();
         Locale.setDefault(Locale.US);
         // Integer division splits the seconds. For 90, 90/60 = 1 and 90%60 = 30, formatted with
         // two digits as 01:30, and 605 gives 10:05. Minutes are not capped, so 3600 gives 60:00.
         String minutesText = (new DecimalFormat("00")).format((long)(totalSeconds / 60));
         String secondsText = (new DecimalFormat("00")).format((long)(totalSeconds % 60));
         // The default locale is restored right after both formats, because Locale.setDefault
         // changes it for the whole process.
         Locale.setDefault(originalLocale);
         restTime = minutesText + ":" + secondsText;
      } else {
         String offText = this.getString(2131952809);
         offText.getClass();
         restTime = offText;
      }

      return restTime;
   }

   public final void dismissLoadingDialog() {
      // While the activity is finishing, this returns early and leaves the field unchanged.
      if (this.isFinishing()) {
         return;
      }

      LoadingDialog task = this.loadingDialog;
      if (task != null) {
         task.dismiss();
      }

      this.loadingDialog = null;
   }

   public final void resetAppData(Context context) {
      try {
         // Steps run in this order: language reset, session stop, log, sign-out, then the wipe. An
         // exception in any of them skips the rest, including the delayed task, and is only
         // printed.
         AppUtils.saveLanguageIndex(context, -1);
         DelegatingHandler.stopSdkSession(context.getApplicationContext());
         Utility.logEvent(StringUtils.text("", ""), StringUtils.text("", ""), (Throwable)null);
         GoogleLoginManager.signOut(context);
         clearAllPreferences(context);
         // The follow-up task is posted on the container view with a 1000 ms delay, so it runs
         // after the synchronous wipe above has returned.
         this.getContainerView().postDelayed(new ResetAppDataRunnable(this, context, 0), 1000L);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final String getWeekdayName(int day) {
      String[] weekdays = this.getResources().getStringArray(2130903069);
      weekdays.getClass();
      String name;
      // Day is one-based: 1 maps to weekdays[0] and 7 to weekdays[6]. A value of 0, 8 or below 0
      // returns the fallback text instead of indexing out of range.
      if (1 <= day && day < 8) {
         name = weekdays[day - 1];
         name.getClass();
      } else {
         name = StringUtils.text("", "");
      }

      return name;
   }

   static {
      KProperty[] properties = new KProperty[]{new PropertyReference1Impl(GeneralSettingsActivity.class, StringUtils.text("", ""), StringUtils.text("", ""), 0)};
      DELEGATED_PROPERTIES = properties;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped, not replaced, and is passed to the wrapper as its base.
      ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
      return ViewModelFactories.getActivityFactory(this, base);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().c();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().a();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_general_settings;
   }
}
