/*
 * Shows one full-screen ad under a shared time gate and builds the request lists for several ad
 * placements. showAdIfAllowed checks the gate, then tries the interstitial manager, the first
 * app-open manager and the second one in that order, showing only the first that reports an ad
 * ready. Each add method builds a fixed set of tag, unit and account holders, hands them in a
 * fixed argument order to CollectionUtils, and adds the returned requests to the caller's list.
 * getFullDebugConfig supplies the config string for the interstitial placements and logs it.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class InterstitialAds {
   /**
    * Gate in SystemClock.elapsedRealtime milliseconds, which count from boot and ignore wall-clock
    * changes; with the default 0 every call passes, and with a value of elapsedRealtime() plus
    * 30000, calls during the next 30 seconds show nothing. Volatile so a value written on one
    * thread is seen by calls on another.
    */
   public static volatile long nextAllowedAdTime;
   /** Read by merged lambdas to set the class up (RoundingConfig 5). */
   public static final SharedHolder holder = new SharedHolder();
   /**
    * Built by IndexedSupplier(5) on the first getValue and reused afterwards; its value is the tag
    * for the config log line.
    */
   public static final Lazy debugConfig = LazyKt.lazy(new IndexedSupplier(5));

   public static String getFullDebugConfig() {
      String debug = "[]";
      if (TextUtils.equals("[]", "[]")) {
         debug = "";
      }

      CrashReporter logger = CrashReporter.logger;
      logger.tag((String) debugConfig.getValue());
      logger.debug("getFullDebugConfig: config = ".concat(debug));
      return debug;
   }

   public static void showAdIfAllowed(Activity activity, ShowCallback listener) {
      // Before the gate time the method returns at once without touching any ad manager or the
      // listener.
      if (SystemClock.elapsedRealtime() < nextAllowedAdTime) {
         return;
      } else if (InterstitialAdManager.isAdAvailable(activity)) {
         InterstitialAdManager.showAd(activity, listener, null);
      } else if (AppOpenAdManager.isAdAvailable(activity)) {
         AppOpenAdManager.showAdIfAvailable(activity, listener, null);
      } else {
         // Only this last fallback is not handed the listener; it gets null in its place.
         if (AppOpenAdManager2.isAdAvailable(activity)) {
            AppOpenAdManager2.showAd(activity, null, null);
         }
      }
   }

   /**
    * Start placement: arguments go to buildAdRequests by position, so swapping two unit holders
    * changes which request carries which id; the tag, unit path and fallback text are the only
    * parts that differ between the three interstitial methods.
    */
   public static void addStartInterstitialAds(Activity activity, AdRequestList requests) {
      String config = getFullDebugConfig();
      TaggedMessage adTag = new TaggedMessage("AD_INTERSTITIAL", 4);
      ActivitySurfaceWrapper unit1 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit2 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit3 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      AdUnitHolder unitPath = new AdUnitHolder("/00000000000/Gym/10962_I_Start_R");
      AccountHolder placementRequest = new AccountHolder("00000000000", 2);
      ObjectHolder holder = new ObjectHolder("000000000");
      AppIdHolder slotRequest = new AppIdHolder("00000000-00000000");
      TaggedMessage fallbackTag = new TaggedMessage(6);
      fallbackTag.text = "I_START-0000000";
      requests.addAll(CollectionUtils.buildAdRequests(
         activity,
         config,
         adTag,
         unit1,
         unit2,
         unit3,
         unitPath,
         placementRequest,
         holder,
         slotRequest,
         fallbackTag,
         new MediaUtils(2)
      ));
   }

   /**
    * Same request set as the start placement, with the old-user splash tag, unit path and fallback
    * text.
    */
   public static void addSplashOldUserAds(Activity host, AdRequestList requests) {
      String config = getFullDebugConfig();
      TaggedMessage adTag = new TaggedMessage("I_SplashOldUser", 4);
      ActivitySurfaceWrapper unit1 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit2 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit3 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      AdUnitHolder unitPath = new AdUnitHolder("/00000000000/Gym/10962_I_SplashOldUser_R");
      AccountHolder placementRequest = new AccountHolder("00000000000", 2);
      ObjectHolder holder = new ObjectHolder("000000000");
      AppIdHolder slotRequest = new AppIdHolder("00000000-00000000");
      TaggedMessage fallbackTag = new TaggedMessage(6);
      fallbackTag.text = "I_SPLASH_OLD_USER-0000000";
      requests.addAll(CollectionUtils.buildAdRequests(
         host,
         config,
         adTag,
         unit1,
         unit2,
         unit3,
         unitPath,
         placementRequest,
         holder,
         slotRequest,
         fallbackTag,
         new MediaUtils(2)
      ));
   }

   /**
    * Same request set again, keyed to the new-user tag, unit path and fallback text.
    */
   public static void addNewUserAds(Activity activity, AdRequestList requests) {
      String config = getFullDebugConfig();
      TaggedMessage adTag = new TaggedMessage("I_NewUser", 4);
      ActivitySurfaceWrapper unit1 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit2 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit3 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      AdUnitHolder unitPath = new AdUnitHolder("/00000000000/Gym/10962_I_NewUser_R");
      AccountHolder placementRequest = new AccountHolder("00000000000", 2);
      ObjectHolder holder = new ObjectHolder("000000000");
      AppIdHolder slotRequest = new AppIdHolder("00000000-00000000");
      TaggedMessage fallbackTag = new TaggedMessage(6);
      fallbackTag.text = "I_NEW_USER-0000000";
      requests.addAll(CollectionUtils.buildAdRequests(
         activity,
         config,
         adTag,
         unit1,
         unit2,
         unit3,
         unitPath,
         placementRequest,
         holder,
         slotRequest,
         fallbackTag,
         new MediaUtils(2)
      ));
   }

   /**
    * Native variant for the rest placement: it builds the config inline, giving the same string as
    * getFullDebugConfig but without the log line, and passes the rest banner layout to
    * buildNativeAdRequests; its fallback uses number 7 where the interstitials use 6.
    */
   public static void addRestAds(androidx.fragment.app.FragmentActivity activity, AdRequestList requests) {
      String config = TextUtils.equals("[]", "[]") ? "" : "[]";
      TaggedMessage adTag = new TaggedMessage("B_N_Rest", 4);
      ActivitySurfaceWrapper unit1 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit2 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      ActivitySurfaceWrapper unit3 = new ActivitySurfaceWrapper("ca-app-pub-0000000000000000/0000000000");
      AdUnitHolder unitPath = new AdUnitHolder("/00000000000/Gym/10964_B_N_Rest_R");
      AccountHolder nativeRequest = new AccountHolder("00000000000", 2);
      ObjectHolder holder = new ObjectHolder("000000000");
      AppIdHolder slotRequest = new AppIdHolder("00000000-00000000");
      TaggedMessage fallbackRequest = new TaggedMessage(7);
      fallbackRequest.text = "B_N_REST-0000000";
      requests.addAll(CollectionUtils.buildNativeAdRequests(
         activity,
         R.layout.fitness_ad_native_banner_rest,
         config,
         adTag,
         unit1,
         unit2,
         unit3,
         unitPath,
         nativeRequest,
         holder,
         slotRequest,
         fallbackRequest,
         new MediaUtils(2)
      ));
   }
}
