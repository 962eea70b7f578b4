/*
 * Adds a tinted tick-mark drawable to a TintSeekBar, on top of the base handler's attribute
 * loading. loadFromAttributes reads the thumb, the tick mark and the tick tint list and mode, and
 * applyTickTint applies whatever tint was supplied. drawTickMarks paints one tick per step across
 * the padded track. The two has- flags record whether a tint value was given, so a drawable keeps
 * its own tint when none was.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import dalravio.gym.gymlog.gymtrainer.R;

public final class SeekBarHelper extends LifecycleHandler {
    public final TintSeekBar seekBar;
    /**
     * While held, the seek bar is set as its callback; that callback is cleared when the drawable
     * is replaced.
     */
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTintList = false;
    public boolean hasTickTintMode = false;

    public SeekBarHelper(TintSeekBar tintSeekBar) {
        super(tintSeekBar, 1);
        this.seekBar = tintSeekBar;
    }

    public final void applyTickTint() {
        Drawable drawable = this.tickMark;
        if (drawable == null || (!this.hasTickTintList && !this.hasTickTintMode)) {
            return;
        }
        // Mutated so the tint does not spread to other drawables sharing the same constant state;
        // the mutated drawable replaces the field.
        Drawable mutate = drawable.mutate();
        this.tickMark = mutate;
        if (this.hasTickTintList) {
            mutate.setTintList(this.tickTintList);
        }
        if (this.hasTickTintMode) {
            this.tickMark.setTintMode(this.tickTintMode);
        }
        // State is reapplied so a stateful tint shows the seek bar's current state at once.
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int max;
        // A max of 0 or 1 draws no ticks.
        if (this.tickMark == null || (max = this.seekBar.getMax()) <= 1) {
            return;
        }
        TintSeekBar tintSeekBar = this.seekBar;
        int intrinsicWidth = this.tickMark.getIntrinsicWidth();
        int intrinsicHeight = this.tickMark.getIntrinsicHeight();
        // Bounds are centred on the origin; a negative intrinsic size becomes a half-extent of 1,
        // giving a 2 by 2 pixel box.
        this.tickMark.setBounds(-(intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1), -(intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1), intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1, intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1);
        // Spacing is the content width divided by max. Example: width 200, 10 px padding each side
        // and max 4 give 45 px, placing ticks at x 10, 55, 100, 145 and 190.
        float width = ((float) ((tintSeekBar.getWidth() - tintSeekBar.getPaddingLeft()) - tintSeekBar.getPaddingRight())) / max;
        int save = canvas.save();
        canvas.translate(tintSeekBar.getPaddingLeft(), tintSeekBar.getHeight() / 2);
        // Draws max + 1 ticks, one at each end of the track; restoreToCount then undoes every
        // translation.
        for (int i3 = 0; i3 <= max; i3++) {
            this.tickMark.draw(canvas);
            canvas.translate(width, 0.0f);
        }
        canvas.restoreToCount(save);
    }

    @Override // unnamed.LifecycleHandler
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // R.attr.seekBarStyle is passed as the default style attribute in place of i, here and
        // below.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        TintSeekBar tintSeekBar = this.seekBar;
        Context context = tintSeekBar.getContext();
        int[] iArr = Attrs.seekBarAttrs;
        DynamicHolder obtain = DynamicHolder.obtain(context, attributeSet, iArr, R.attr.seekBarStyle);
        Context context2 = tintSeekBar.getContext();
        Object obj = obtain.second;
        AttributeApplier.saveAttributeData(tintSeekBar, context2, iArr, attributeSet, (TypedArray) obj, R.attr.seekBarStyle);
        Drawable cachedDrawable = obtain.getCachedDrawable(0);
        if (cachedDrawable != null) {
            tintSeekBar.setThumb(cachedDrawable);
        }
        Drawable drawable = obtain.getDrawable(1);
        Drawable drawable2 = this.tickMark;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(tintSeekBar);
            drawable.setLayoutDirection(tintSeekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(tintSeekBar.getDrawableState());
            }
            // This call runs before the tint attributes below are read, so it only reapplies
            // earlier tint; the final call applies the newly read values.
            applyTickTint();
        }
        tintSeekBar.invalidate();
        TypedArray typedArray2 = (TypedArray) obj;
        if (typedArray2.hasValue(3)) {
            // An unrecognised mode value keeps the previous tint mode through the fallback
            // argument.
            this.tickTintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(typedArray2.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (typedArray2.hasValue(2)) {
            this.tickTintList = obtain.getColorStateList(2);
            this.hasTickTintList = true;
        }
        obtain.recycleAttributes();
        applyTickTint();
    }
}
