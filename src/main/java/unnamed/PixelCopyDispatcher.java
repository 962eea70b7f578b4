/*
 * Listens for PixelCopy completion and routes the result code by kind. Kind 0 passes target and
 * value to Ih.a as a ScrollFlag and an Ih. Any other kind passes them to j.a as a Mapper and a
 * Bitmap. If the constructor got other types, the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.inmobi.media.Ih;

public final class PixelCopyDispatcher implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public PixelCopyDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onPixelCopyFinished(int resultCode) {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ih.a((ScrollFlag) target, (Ih) value, resultCode);
                return;
            default:
                com.vungle.ads.internal.util.j.a((Mapper) target, (Bitmap) value, resultCode);
                return;
        }
    }
}
