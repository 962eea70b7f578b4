package unnamed;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Kinds 27/28/29: a MAX banner / interstitial / native banner's paid impression, logged with its ad unit
 * (AdSdkInitializer.reportRevenue; placement = the ad's tag). Kind 1: an AdMob banner's paid-event listener (built,
 * never attached: ads stay off). Kind 10: a realtime config stream's start has ended (TaskRunnable6 9): the gate
 * keeps or widens its backoff.
 */
public final class CompletionTask implements MaxAdRevenueListener, Continuation {
   public final int kind;
   public final Object first;
   public final Object second;

   public CompletionTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void onAdRevenuePaid(MaxAd ad) {
      Context context = (Context) this.first;
      switch (this.kind) {
         case 27:
            MaxBannerAd banner = (MaxBannerAd) this.second;
            AdSdkInitializer.reportRevenue(context, ad, banner.adUnitId, banner.tag, "banner");
            break;
         case 28:
            MaxInterstitialAdapter interstitial = (MaxInterstitialAdapter) this.second;
            AdSdkInitializer.reportRevenue(context, ad, interstitial.adUnitId, interstitial.tag, "interstitial");
            break;
         case 29:
            MaxNativeBannerAdapter nativeBanner = (MaxNativeBannerAdapter) this.second;
            AdSdkInitializer.reportRevenue(context, ad, nativeBanner.adUnitId, nativeBanner.tag, "native");
            break;
         default:
            break;
      }
   }

   @Override
   public Object then(Task task) {
      ((TaskGate) this.first).onStartEnded(((Task) this.second).isSuccessful());
      return null;
   }

    /** A result event handed on with an empty lock entry (DispatchCallback kind 2). GUESS: no caller shows what the task
     * does with it; nothing is done. */
    public void process(ResultEvent event, SwitchableHolder lockEntry) {
    }
}
