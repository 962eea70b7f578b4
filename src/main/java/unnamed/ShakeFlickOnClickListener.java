/*
 * Dialog click handler that applies a gesture choice held in a shared AtomicInteger. If the chosen
 * index equals noneIndex, nothing is passed to the target. Otherwise the shake index maps to
 * SHAKE, the flick index to FLICK and any other index to NONE, and that value goes to h(…, true)
 * on host.b. host.b() is then called in every case.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.internal.ads.zzedl;
import com.google.android.gms.internal.ads.zzedp;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeFlickOnClickListener implements DialogInterface.OnClickListener {
   public final zzat host;
   public final AtomicInteger selectedOption;
   public final int noneIndex;
   public final int shakeIndex;
   public final int flickIndex;

   public ShakeFlickOnClickListener(zzat host, AtomicInteger selectedOption, int noneIndex, int shakeIndex, int flickIndex) {
      this.host = host;
      this.selectedOption = selectedOption;
      this.noneIndex = noneIndex;
      this.shakeIndex = shakeIndex;
      this.flickIndex = flickIndex;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The choice comes from the shared selectedOption, not from the which argument.
      zzat host = this.host;
      zzedp target = host.b;
      AtomicInteger selected = this.selectedOption;
      if(selected.get() != this.noneIndex) {
         if(selected.get() == this.shakeIndex) {
            target.h(zzedl.SHAKE, true);
         } else if(selected.get() == this.flickIndex) {
            target.h(zzedl.FLICK, true);
         } else {
            target.h(zzedl.NONE, true);
         }
      }

      host.b();
   }
}
