/*
 * Shows an image scaled to cover its padded content area while keeping the image's top-left corner
 * fixed, so any overflow is cropped at the right or bottom. The MATRIX scale type makes the view
 * use the matrix computed by cropToTop. That matrix is recomputed whenever the frame is set and
 * after each layout.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class TopCropImageView extends AppCompatImageView {
    // Scale to cover the view; with no translation the image stays anchored at the top-left.
    public final void cropToTop() {
        Drawable drawable = this.getDrawable();
        // Without a drawable the current image matrix is left untouched.
        if (drawable != null) {
            Matrix matrix = this.getImageMatrix();
            int viewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int viewHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            float scale;
            // Compares aspect ratios by cross-multiplying; for example, a 400x200 image in a
            // 100x100 view gives 40000 > 20000, so the scale is 100/200 = 0.5 and the image is
            // 200x100 with the width overflowing.
            if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
                scale = (float) viewHeight / (float) drawableHeight;
            } else {
                scale = (float) viewWidth / (float) drawableWidth;
            }

            // setScale replaces the whole matrix, so repeated calls do not compound.
            matrix.setScale(scale, scale);
            this.setImageMatrix(matrix);
        }
    }

    // Bridge for Kotlin default arguments: bits of mask select the defaults.
    public TopCropImageView(Context context, AttributeSet attr, int def, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : def);
    }

    public TopCropImageView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public TopCropImageView(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, (DefaultConstructorMarker) null);
    }

    public TopCropImageView(Context context, AttributeSet attr, int def) {
        super(context, attr, def);
        // Without the MATRIX scale type, the matrix set in cropToTop would not be used for
        // drawing.
        this.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.cropToTop();
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        // This runs before super.setFrame, so getWidth still reports the old size here; the call
        // in onLayout recomputes the matrix with the new size.
        this.cropToTop();
        return super.setFrame(left, top, right, bottom);
    }
}
