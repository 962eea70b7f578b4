/*
 * Keeps one app-open ad in static state and decides when it may be loaded, shown or dropped.
 * loadAd runs under a lock on the passed manager and stops when ads are disabled or
 * HotActionManager is active. It then clears an ad left over from a show, returns if isAdAvailable
 * already says yes, and drops a load older than the load timeout. Only then does it build a
 * request, start a new AppOpenAdHolder load and stamp loadTime. isAdAvailable also expires a
 * loaded ad once a set showTime passes the ad timeout, and showAd reports false through
 * ShowCallback on each refusal path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppOpenAdManager2 {
  /**
   * Read as a String in loadAd and handed to CrashReporter.setMessage before each new load.
   */
  public static final Lazy adUnitIdLazy;
  public static Function0 adCallback;
  /**
   * Current holder, loaded or still loading; null when none exists, and clearAd nulls it.
   */
  public static AppOpenAdHolder appOpenAd;
  /**
   * Set by showAd just before show is called; the next loadAd clears that ad and resets the flag.
   */
  public static boolean isShowingAd;
  /**
   * Millis when the current load started; 0 skips the load-timeout check in loadAd.
   */
  public static long loadTime;
  /**
   * A value of 0 or less disables the expiry in isAdAvailable, and 0 leaves the duration out of
   * logAdEvent.
   */
  public static long showTime;
  public static final AppOpenAdManager2 INSTANCE;

  static {
    StringUtils.getString("", "");
    INSTANCE = new AppOpenAdManager2();
    adUnitIdLazy = LazyKt.lazy(new FactoryProvider2(7));
  }

  /**
   * Notifies the delegate, then detaches listener and callback from the dropped holder; adCallback
   * is cleared even when no ad exists.
   */
  public static void clearAd(Activity activity) {
    AppOpenAdHolder ad = appOpenAd;
    if (ad != null) {
      BaseDelegate delegate = ad.delegate;
      if (delegate != null) {
        delegate.onActivityReady(activity);
      }
      ad.listener = null;
      ad.callback = null;
      appOpenAd = null;
    }
    adCallback = null;
  }

  public static boolean isAdAvailable(Activity activity) {
    boolean loaded = false;
    if (activity != null) {
      Context applicationContext = activity.getApplicationContext();
      if (AdConfig.INSTANCE.isEnabled(applicationContext)) {
        Lazy config = InterstitialAds.debugConfig;
        if (!HotActionManager.INSTANCE.isActive()) {
          AppOpenAdHolder ad = appOpenAd;
          if (ad != null && ad.isLoaded()) {
            loaded = true;
          }
          if (loaded) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastShowTime = showTime;
            // Example: showTime 1000, now 5000, timeout 3000 gives a gap of 4000 > 3000, so the ad
            // is logged, cleared and reported unavailable.
            if (lastShowTime > 0 && currentTimeMillis - lastShowTime > AdConfig.getAdTimeoutMillis(applicationContext)) {
              logAdEvent(StringUtils.getString("", ""));
              clearAd(activity);
              return false;
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  public static void loadAd(AppOpenAdManager2 manager, Activity activity) {
    // Calls serialize only when they pass the same manager instance.
    synchronized (manager) {
      if (activity == null) {
        return;
      }
      if (!AdConfig.INSTANCE.isEnabled(activity)) {
        return;
      }
      Lazy config = InterstitialAds.debugConfig;
      if (HotActionManager.INSTANCE.isActive()) {
        return;
      }
      // An ad that was handed to show is never reused; clearing it lets a fresh one load below.
      if (isShowingAd) {
        clearAd(activity);
        isShowingAd = false;
      }
      if (isAdAvailable(activity)) {
        return;
      }
      long currentTimeMillis = System.currentTimeMillis();
      long lastLoadTime = loadTime;
      // Example: loadTime 1000, now 10000, timeout 5000 gives 9000 > 5000, so clearAd runs and the
      // null check below starts a new load.
      if (lastLoadTime != 0 && currentTimeMillis - lastLoadTime > AdConfig.getLoadTimeoutMillis(activity)) {
        logAdEvent(StringUtils.getString("", ""));
        clearAd(activity);
      }
      // An in-flight load that has not timed out keeps its holder, so no second load starts.
      if (appOpenAd == null) {
        AdRequestList adRequest = new AdRequestList(null);
        DensityUtil.schedule(new AppTaskCoroutine(2, null, 15));
        InterstitialAds.addStartInterstitialAds(activity, adRequest);
        adRequest.addAll(adRequest);
        AppOpenAdHolder newAd = new AppOpenAdHolder();
        CrashReporter taggedWrapper = CrashReporter.INSTANCE;
        taggedWrapper.setMessage((String) adUnitIdLazy.getValue());
        taggedWrapper.logDebug(StringUtils.getString("", ""));
        newAd.load(activity, adRequest);
        // Stored right after load is called, before it completes, so later calls see it and rely
        // on isLoaded.
        appOpenAd = newAd;
        loadTime = System.currentTimeMillis();
      }
    }
  }

  /**
   * Reports only when the cached budget is not RateLimit.EMPTY, has nonzero adId and time, and its
   * adId equals the current holder's hashCode, then writes the budget entry back. Failures in
   * either stage go to CrashReporter instead of being thrown.
   */
  public static void logAdEvent(String eventType) {
    BudgetPreferences budgetPreferences;
    RateLimit budget;
    boolean isEmpty;
    try {
      budgetPreferences = BudgetPreferences.INSTANCE;
      budget = budgetPreferences.getCachedBudget();
      if (appOpenAd == null) {
        return;
      }
      isEmpty = budget.equals(RateLimit.EMPTY);
    } catch (Throwable th) {
      CrashReporter.INSTANCE.logThrowable(th, StringUtils.getString("", ""));
      return;
    }
    long time = budget.time;
    int adId = budget.adId;
    if (isEmpty || adId == 0 || time == 0) {
      return;
    }
    try {
      AppOpenAdHolder ad = appOpenAd;
      if ((ad != null ? ad.hashCode() : 0) == adId) {
        long lastShowTime = showTime;
        String durationString = "";
        if (lastShowTime != 0) {
          // Example: showTime 65000 and budget time 5000 give 60 seconds.
          long seconds = (lastShowTime - time) / 1000L;
          durationString = StringUtils.getString("", "") + seconds + StringUtils.getString("", "");
        }
        Utility.logEvent(StringUtils.getString("", ""), StringUtils.getString("", ""), eventType + StringUtils.getString("", "") + durationString);
        BudgetPreferences.budgetEntry.setValue(budgetPreferences, BudgetPreferences.delegatedProperties[0], "");
      }
    } catch (Throwable th) {
      CrashReporter.INSTANCE.logThrowable(th, StringUtils.getString("", ""));
    }
  }

  /**
   * callback is stored before any check, so it is kept even when the show is refused; a null
   * showCallback makes refusals silent.
   */
  public static void showAd(Activity activity, ShowCallback showCallback, Function0 callback) {
    adCallback = callback;
    if (!AdConfig.INSTANCE.isEnabled(activity)) {
      if (showCallback != null) {
        showCallback.onResult(false);
        return;
      }
      return;
    }
    Lazy config = InterstitialAds.debugConfig;
    if (HotActionManager.INSTANCE.isActive()) {
      if (showCallback != null) {
        showCallback.onResult(false);
        return;
      }
      return;
    }
    try {
      AppOpenAdHolder ad = appOpenAd;
      if (ad != null && ad.isLoaded()) {
        // Set before show, so an exception thrown by show still leaves it true until the next
        // loadAd.
        isShowingAd = true;
        appOpenAd.show(activity, new ShowResultCallback(showCallback, 2));
        return;
      }
      if (showCallback != null) {
        showCallback.onResult(false);
      }
    } catch (Exception e) {
      e.printStackTrace();
      if (showCallback != null) {
        showCallback.onResult(false);
      }
    }
  }
}
