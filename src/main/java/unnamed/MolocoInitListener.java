/*
 * Turns the Moloco SDK's initialization status into a report to the mediation completion callback.
 * On success it derives an age-restricted flag from zzeu.c().j, writes it into Moloco's privacy
 * settings and only then reports success; on any other status it reports failure with the SDK's
 * description.
 */
package unnamed;

import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;

public final class MolocoInitListener implements MolocoInitializationListener {
   public final InitializationCompleteCallback completionCallback;

   public MolocoInitListener(MolocoMediationAdapter adapter, InitializationCompleteCallback completionCallback) {
      this.completionCallback = completionCallback;
   }

   @Override
   public final void onMolocoInitializationStatus(MolocoInitStatus status) {
      if (status.getInitialization() == Initialization.SUCCESS) {
         if (ActionDao.isEnabled()) {
            zzeu.c().j.getClass();
         }

         // A value of 1 in this field keeps ageRestricted true; any other value, 0 or 2 for
         // example, sets it false.
         int requestFlag = zzeu.c().j.a;
         boolean ageRestricted = true;
         if (requestFlag != 1) {
            zzeu.c().j.getClass();
            ageRestricted = false;
         }

         // Current consent and do-not-sell values are read back and passed unchanged, so the new
         // settings differ only in the age flag.
         MolocoPrivacy privacy = MolocoPrivacy.INSTANCE;
         Boolean doNotSell = privacy.getPrivacySettings().isDoNotSell();
         Boolean userConsent = privacy.getPrivacySettings().isUserConsent();
         MolocoPrivacy.setPrivacy(
            new MolocoPrivacy.PrivacySettings(
               userConsent,
               Boolean.valueOf(ageRestricted),
               doNotSell
            )
         );
         this.completionCallback.onInitializationSucceeded();
      } else {
         InitializationCompleteCallback callback = this.completionCallback;
         // A description of "timeout" gives "Moloco SDK failed to initialize: timeout."
         StringBuilder message = new StringBuilder("Moloco SDK failed to initialize: ");
         message.append(status.getDescription());
         message.append('.');
         callback.onInitializationFailed(message.toString());
      }
   }
}
