/*
 * Function that casts each input to zzato and passes its field b, with the fixed scale and flag,
 * to processor.a, returning that result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzdtg;
import com.google.android.gms.internal.ads.zzgub;

public final class ScaledMapper implements zzgub {

    public final zzdtg processor;
    public final double scale;
    public final boolean flag;

    public ScaledMapper(zzdtg processor, double scale, boolean flag) {
        this.processor = processor;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        zzato item = (zzato) obj;
        zzdtg processor = this.processor;
        // Throws NullPointerException here if processor is null.
        processor.getClass();
        return processor.a(item.b, this.scale, this.flag);
    }
}
