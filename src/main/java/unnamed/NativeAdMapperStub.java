/*
 * The overridden mapper method a throws a NullPointerException (throw null) when the view is a zzh
 * or when zzc.a maps it to a non-null value. Otherwise it returns and does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.zzc;
import com.google.android.gms.ads.formats.zzh;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.HashMap;

public final class NativeAdMapperStub extends UnifiedNativeAdMapper {

  public NativeAdMapperStub() {}

  @Override
  public final void a(
      View view, HashMap clickableAssetViews, HashMap nonClickableAssetViews) {

    if (view instanceof zzh) {
      throw null;
    }

    zzc adChoicesView = (zzc) zzc.a.get(view);
    if (adChoicesView != null) {
      throw null;
    }
  }
}
