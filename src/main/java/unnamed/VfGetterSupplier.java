/*
 * A Function0 that calls one static method of com.inmobi.media.vf on the stored instance, chosen
 * by getterId. Ids 0 through 6 each map to a fixed method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VfGetterSupplier implements Function0 {
    public final int getterId;
    public final com.inmobi.media.vf instance;

    public VfGetterSupplier(com.inmobi.media.vf vf, int i) {
        this.getterId = i;
        this.instance = vf;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.getterId) {
            case 0:
                return com.inmobi.media.vf.g(this.instance);
            case 1:
                return com.inmobi.media.vf.c(this.instance);
            case 2:
                return com.inmobi.media.vf.e(this.instance);
            case 3:
                return com.inmobi.media.vf.h(this.instance);
            case 4:
                return com.inmobi.media.vf.b(this.instance);
            case 5:
                return com.inmobi.media.vf.a(this.instance);
            case 6:
                return com.inmobi.media.vf.f(this.instance);
            // Any id outside 0 to 6, including negative ones, falls through to vf.d, so an
            // unexpected id raises no error.
            default:
                return com.inmobi.media.vf.d(this.instance);
        }
    }
}
