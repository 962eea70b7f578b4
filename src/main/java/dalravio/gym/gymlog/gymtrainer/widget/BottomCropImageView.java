/*
 * Displays a drawable scaled to cover the padded view area, centered horizontally and aligned to
 * the bottom edge, by computing an image matrix. Every call that can change the drawable, padding
 * or frame size recomputes that matrix through applyBottomCrop, and the scale type is pinned to
 * MATRIX so the computed matrix is the one drawn.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * An ImageView that scales its image like {@link ScaleType#CENTER_CROP}, except that the
 * image is aligned to the bottom instead of being centered vertically.
 */
public final class BottomCropImageView extends AppCompatImageView {

    public final Matrix cropMatrix;

    public BottomCropImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public BottomCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public BottomCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        cropMatrix = new Matrix();
        super.setScaleType(ImageView.ScaleType.MATRIX);

        applyBottomCrop();
    }

    public BottomCropImageView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyle with 0; the
        // one-argument constructor passes 6 to default both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        applyBottomCrop();
    }

    @Override public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        applyBottomCrop();
    }

    @Override public void setScaleType(ScaleType scaleType) {
        // The requested type is ignored so the matrix computed in applyBottomCrop stays in effect.
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        applyBottomCrop();
    }

    @Override public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyBottomCrop();
    }

    @Override public void setImageResource(int resId) {
        super.setImageResource(resId);
        applyBottomCrop();
    }

    @Override public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        applyBottomCrop();
    }

    @Override public final boolean setFrame(int l, int t, int r, int b) {
        boolean result = super.setFrame(l, t, r, b);
        if (result) {
            applyBottomCrop();
        }
        return result;
    }

    public final void applyBottomCrop() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();

        // A view not yet laid out has zero size and returns here, which also covers calls made
        // during superclass construction, before cropMatrix is assigned.
        if (vw <= 0 || vh <= 0) {
            return;
        }

        Matrix m = cropMatrix;
        m.reset();
        // Drawables without an intrinsic size, which report -1 or 0, keep the identity matrix.
        if (dw > 0 && dh > 0) {
            // The larger ratio makes the image cover both dimensions. Example: a 100x200 drawable
            // in a 300x300 area scales by max(3, 1.5) = 3 to 300x600, dx = 0 and dy = 300 - 600 =
            // -300, so the top 300 px are cropped and the bottom edges line up.
            float scale = Math.max((float) vw / dw, (float) vh / dh);
            m.setScale(scale, scale);

            // Center horizontally (same as centering CenterCrop does)
            float drawW = dw * scale;
            float dx = Math.round((vw - drawW) * 0.5f);

            // But for vertical alignment, use bottom-aligned (vh - dh * scale) instead of centered.
            float dy = Math.round(vh - (dh * scale));

            m.postTranslate(dx, dy);
        }

        setImageMatrix(m);
    }

}
