package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzbjm;
import com.google.android.gms.internal.ads.zzcfv;

import java.io.IOException;
import java.util.Objects;

public final class AdBlurTask extends zzb {
   public final int kind;
   public final Object payload;

   public AdBlurTask(Context context) {
      this.kind = 0;
      this.payload = context;
   }

   public AdBlurTask(zzcfv reporter) {
      this.kind = 1;
      Objects.requireNonNull(reporter);
      this.payload = reporter;
   }

   public AdBlurTask(zzm overlay) {
      this.kind = 2;
      this.payload = overlay;
   }

   @Override
   public final void a() {
      switch(this.kind) {
         case 0: {
            lookup: {
               Exception failure;
               try {
                  // Never taken; these keep the handlers below valid.
                  if (false) {
                     throw (IOException) null;
                  }
                  if (false) {
                     throw (GooglePlayServicesNotAvailableException) null;
                  }
                  if (false) {
                     throw (GooglePlayServicesRepairableException) null;
                  }
                  Context context = (Context)this.payload;
                  break lookup;
               } catch (IOException e) {
                  failure = e;
               } catch (IllegalStateException e) {
                  failure = e;
               } catch (GooglePlayServicesNotAvailableException e) {
                  failure = e;
               } catch (GooglePlayServicesRepairableException e) {
                  failure = e;
               }

               int ignored = zze.b;
               zzo.d("Fail to get isAdIdFakeForDebugLogging", failure);
            }

            synchronized(zzl.b) {
               zzl.c = true;
               zzl.d = false;
            }

            int length = String.valueOf(false).length();
            String message = new StringBuilder(length + 38).append("Update ad debug logging enablement as ")
                  .append(false).toString();
            int ignored = zze.b;
            zzo.f(message);
            return;
         }
         case 1: {
            zzcfv reporter = (zzcfv)this.payload;
            zzbjj config = new zzbjj(reporter.e, reporter.f.a);
            synchronized(reporter.a) {
               try {
                  zzbjm manager = zzt.C.m;
                  zzbjm.a(reporter.h, config);
               } catch (IllegalArgumentException e) {
                  int ignored = zze.b;
                  zzo.g("Cannot config CSI reporter.", e);
               }
            }
            return;
         }
         default: {
            zzm overlay = (zzm)this.payload;
            zzbr cache = zzt.C.w;
            Integer key = overlay.c.o.f;
            Bitmap bitmap = (Bitmap)cache.a.get(key);
            if (bitmap != null) {
               com.google.android.gms.ads.internal.zzl options = overlay.c.o;
               boolean blurEnabled = options.d;
               float radius = options.e;
               Context context = overlay.b;
               BitmapDrawable drawable;
               if (blurEnabled && !(radius <= 0.0F) && !(radius > 25.0F)) {
                  try {
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                     Bitmap blurred = Bitmap.createBitmap(scaled);
                     RenderScript script = RenderScript.create(context);
                     ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                     Allocation input = Allocation.createFromBitmap(script, scaled);
                     Allocation output = Allocation.createFromBitmap(script, blurred);
                     blur.setRadius(radius);
                     blur.setInput(input);
                     blur.forEach(output);
                     output.copyTo(blurred);
                     drawable = new BitmapDrawable(context.getResources(), blurred);
                  } catch (RuntimeException e) {
                     drawable = new BitmapDrawable(context.getResources(), bitmap);
                  }
               } else {
                  drawable = new BitmapDrawable(context.getResources(), bitmap);
               }

               zzs.l.post(new DispatchRunnable(17, this, drawable));
            }
            return;
         }
      }
   }
}
