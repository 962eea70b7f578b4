/*
 * Callback whose only override, a, does nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyq;

public final class NoOpCallback extends zzyq {
   @Override
   public final void a() {
   }
}
