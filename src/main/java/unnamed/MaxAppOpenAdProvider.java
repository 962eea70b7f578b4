package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.ads.MaxAppOpenAd;

public final class MaxAppOpenAdProvider extends AdapterBase {
   public final String logTag = "MaxOpenAd";
   public String commonConfig;
   public String sdkKey;
   public String adUnitId = "";
   public String placement = "app_open";
   public final String adType = "app_open";
   public MaxAppOpenAd appOpenAd;
   public ActivityRef listener;
   public AdConfig adConfig;

   public MaxAppOpenAdProvider() {
      super(0);
   }

   @Override
   public final void loadAd(Activity activity, AdLoadParams request, AdCallback callback) {
      CrashReporter logger = CrashReporter.getInstance();
      StringBuilder builder = new StringBuilder();
      String logTag = this.logTag;
      StringFormatter.append(builder, logTag, ":load", logger);
      if (activity != null && request != null) {
         AdConfig config = request.config;
         if (config != null) {
            ActivityRef reference = (ActivityRef)callback;
            this.listener = reference;
            this.adConfig = config;
            Bundle extras = (Bundle)config.extras;
            if (extras != null) {
               this.commonConfig = extras.getString("common_config", "");
               this.sdkKey = ((Bundle) this.adConfig.extras).getString("sdk_key", "");
            }

            String sdkKey = this.sdkKey;
            if (sdkKey != null && sdkKey.length() != 0) {
               this.adUnitId = (String) this.adConfig.adUnitId;
               Context applicationContext = activity.getApplicationContext();
               AdSdkInitializer.initialize(applicationContext, this.sdkKey, new AdLoader2(3, reference, this, activity));
               return;
            }

            reference.onLoadFailed(activity, new AdError2(FormatUtils.concat(logTag, ": Please set sdk key!"), 0));
            return;
         }
      }

      AdError2 errors = new AdError2(FormatUtils.concat(logTag, ":Please check params is right."), 0);
      ((ActivityRef)callback).onLoadFailed(activity, errors);
   }

   @Override
   public final boolean isReady() {
      MaxAppOpenAd ad = this.appOpenAd;
      return (ad != null && ad.isReady());
   }

   @Override
   public final void checkAdReady(Activity activity, ShowCallback callback) {
      try {
         if (isReady()) {
            if (this.appOpenAd != null) {
            }
            callback.onResult(true);
            return;
         }
      } catch (Throwable error) {
         CrashReporter logger = CrashReporter.getInstance();
         activity.getApplicationContext();
         logger.logException(error);
      }
      callback.onResult(false);
   }

   @Override
   public final void destroyAd(Activity activity) {
      try {
         MaxAppOpenAd ad = this.appOpenAd;
         if (ad != null) {
            ad.setListener(null);
         }

         MaxAppOpenAd current = this.appOpenAd;
         if (current != null) {
            current.destroy();
         }

         this.appOpenAd = null;
         CrashReporter logger = CrashReporter.getInstance();
         if (activity != null) {
            activity.getApplicationContext();
         }
         logger.logMessage(this.logTag + ":destroy");
      } catch (Throwable error) {
         CrashReporter logger = CrashReporter.getInstance();
         if (activity != null) {
            activity.getApplicationContext();
         }
         logger.logException(error);
      }

   }

   @Override
   public final String describe() {
      return StringFormatter.format(new StringBuilder().append(logTag).append('@'), adUnitId);
   }

}
