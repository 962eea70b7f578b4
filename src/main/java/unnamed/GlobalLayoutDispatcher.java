/*
 * Routes one view-tree global-layout callback to one of two static handlers, chosen by the kind
 * given at construction. Kind 0 casts owner, data and extra to Ej, byte[] and WatermarkData and
 * calls Ej.a; every other kind casts them to f1, View and FrameLayout and calls f1.h.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;
import com.inmobi.media.Ej;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object extra;
    public final int kind;
    public final Object data;
    public final Object owner;

    public GlobalLayoutDispatcher(final int kind, final Object owner, final Object data, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onGlobalLayout() {
        // The casts throw ClassCastException if the stored objects do not match the types expected
        // by the branch that kind selects.
        switch (this.kind) {
            default: {
                com.applovin.impl.f1.h((com.applovin.impl.f1)this.owner, (View)this.data, (FrameLayout)this.extra);
                return;
            }
            case 0: {
                Ej.a((Ej)this.owner, (byte[])this.data, (WatermarkData)this.extra);
                return;
            }
        }
    }
}
