/*
 * Supplies a banner ad's view, sizes and response to the zzcwd base class through its overridden
 * hooks. Sizing depends on call order: d stores the size it applies to a host layout, and f
 * prefers that stored size over anything reachable through b, so f's result changes once d has run
 * with a non-null layout and listener. Lifecycle hook a queues a DelayedAction on the injected
 * executor before handing control to super.a(). The response accessor e turns a zzfmd failure from
 * the response source into a null result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzcyk;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdly;
import com.google.android.gms.internal.ads.zzdrb;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfle;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzinq;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdPresenter extends zzcwd {
   public final Context context;
   public final View adView;
   public final zzclm adEventListener;
   public final zzfle defaultAdSize;
   public final zzcyj adResponseSource;
   public final zzdrb adStateTracker;
   public final zzdly contentPublisher;
   public final zzinq adLoaderConfig;
   public final Executor executor;
   /**
    * Stays null until d runs with a non-null layout and listener; f checks it first.
    */
   public zzr adSize;

   public BannerAdPresenter(zzcyk args, Context context, zzfle defaultAdSize, View adView, zzclm adEventListener, zzcyj adResponseSource, zzdrb adStateTracker, zzdly contentPublisher, zzinq adLoaderConfig, Executor executor) {
      super(args);
      this.context = context;
      this.adView = adView;
      this.adEventListener = adEventListener;
      this.defaultAdSize = defaultAdSize;
      this.adResponseSource = adResponseSource;
      this.adStateTracker = adStateTracker;
      this.contentPublisher = contentPublisher;
      this.adLoaderConfig = adLoaderConfig;
      this.executor = executor;
   }

   @Override
   public final void a() {
      // Only queued here, so depending on the executor the action may still be pending when
      // super.a() runs.
      DelayedAction delayedAction = new DelayedAction(this, 28);
      this.executor.execute(delayedAction);
      super.a();
   }

   @Override
   public final View c() {
      return this.adView;
   }

   @Override
   public final void d(FrameLayout layout, zzr size) {
      // If either the layout or the listener is null, nothing is applied and adSize keeps its
      // previous value, so f keeps using its fallback path.
      if (layout != null && this.adEventListener != null) {
         this.adEventListener.R(zzcnw.a(size));
         layout.setMinimumHeight(size.c);
         layout.setMinimumWidth(size.f);
         this.adSize = size;
      }
   }

   @Override
   public final zzea e() {
      try {
         // Any zzfmd from the response source is swallowed and returned as null, so callers must
         // handle a null response.
         zzea response = this.adResponseSource.zza_6();
         return response;
      } catch (zzfmd ignored) {
         return null;
      }
   }

   @Override
   public final zzfle f() {
      if (this.adSize != null) {
         // When the stored size has its i flag set, the fixed zzfle(-3, 0, true) is returned and
         // the stored dimensions are ignored.
         if (this.adSize.i) {
            return new zzfle(-3, 0, true);
         } else {
            int width = this.adSize.e;
            int height = this.adSize.b;
            return new zzfle(width, height, false);
         }
      } else {
         // With no stored size the result comes from b: if c0 is clear, the first element of r is
         // returned at once.
         zzfld adInfo = this.b;
         if (adInfo.c0) {
            // falls back to the view's own size unless a "FirstParty" entry is present
            Iterator iterator = adInfo.a.iterator();
            String format;
            do {
               // Running out of entries without a match returns the view's current width and
               // height, which Android reports as 0 before the view has been laid out.
               if (!iterator.hasNext()) {
                  return new zzfle(this.adView.getWidth(), this.adView.getHeight(), false);
               }
               // Null entries are skipped, and the first entry containing "FirstParty" ends the
               // scan and falls through to the same r.get(0) as the c0-clear case.
               format = (String)iterator.next();
            } while (format == null || !format.contains("FirstParty"));
         }
         return (zzfle)adInfo.r.get(0);
      }
   }

   @Override
   public final zzfle g() {
      return this.defaultAdSize;
   }

   @Override
   public final int h() {
      // Returns 0 only when flag W8 is on, b.g0 is set and flag X8 is off; in every other case the
      // value comes from a.b.b.c.
      if ((Boolean)zzba.e.c.a(zzbjg.W8) && this.b.g0 && !(Boolean)zzba.e.c.a(zzbjg.X8)) {
         return 0;
      } else {
         return this.a.b.b.c;
      }
   }

   @Override
   public final int i() {
      // Unlike h, this reads a.b.b.d with no flag check.
      return this.a.b.b.d;
   }

   @Override
   public final void j() {
      zzdjn publisher = this.contentPublisher;
      // Holding the publisher's monitor keeps this call from interleaving with other code
      // synchronized on the same object.
      synchronized(publisher) {
         publisher.o0(LifecycleFlag.NOTIFY_LISTENERS);
      }
   }
}
