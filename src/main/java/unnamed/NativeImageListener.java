package unnamed;

import android.content.Context;

/** The AdMob native slot's ad listener (kind 0: the native loader's image/ad callback); ads never fill, so it is never told. */
public final class NativeImageListener extends com.google.android.gms.ads.AdListener {
    public final int kind;
    public final Context context;
    public final NativeConfig holder;

    public NativeImageListener(int kind, Context context, NativeConfig holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }
}
