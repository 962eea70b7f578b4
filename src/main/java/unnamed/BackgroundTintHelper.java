/*
 * Tints a view's background drawable from three sources: an internal tint looked up from the
 * background resource id, an explicit tint list and mode set through the setters, and the view's
 * own compat background tint. Each setter stores its value in a TintInfo holder and then calls
 * applySupportBackgroundTint. That method picks one holder and re-tints the current background
 * with the view's drawable state through DrawableManager.tintDrawable. loadFromAttributes fills
 * these holders from inflation attributes. reset and setBackgroundResource replace the resource id
 * and the internal tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * -1 means no background resource is known. reset puts it back to -1.
     */
    public int backgroundResId = -1;
    public final DrawableManager drawableManager;
    /**
     * Tint list found for backgroundResId. It is non-null only while that lookup returned a list.
     */
    public TintInfo internalTint;
    /**
     * Scratch holder reused on each apply so a new TintInfo is not allocated every time.
     */
    public TintInfo tmpInfo;
    /**
     * Explicit tint from setBackgroundTintList or setBackgroundTintMode. When present, it wins
     * over internalTint.
     */
    public TintInfo backgroundTint;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Precedence: when internalTint exists, the view's compat tint list or mode is tried first and
     * wins if either is set. Otherwise backgroundTint is used, then internalTint. Example:
     * internalTint set, no view tint, backgroundTint null, so internalTint is applied. When
     * internalTint is null, the view's compat tint is never consulted here.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        // Without a drawable there is nothing to tint. The stored holders are kept and applied on
        // the next call.
        if (background == null) {
            return;
        }
        if (this.internalTint != null) {
            if (this.tmpInfo == null) {
                this.tmpInfo = new TintInfo();
            }
            TintInfo tintInfo = this.tmpInfo;
            // tmpInfo is reused, so its old list and mode are cleared first. Otherwise a value
            // from a previous call could be applied again.
            tintInfo.tintList = null;
            tintInfo.hasTintList = false;
            tintInfo.tintMode = null;
            tintInfo.hasTintMode = false;
            WeakHashMap weakHashMap = AttributeApplier.viewStates;
            ColorStateList backgroundTintList = ViewBackgroundCompat.getBackgroundTintList(view);
            boolean z = true;
            if (backgroundTintList != null) {
                tintInfo.hasTintList = true;
                tintInfo.tintList = backgroundTintList;
            }
            PorterDuff.Mode backgroundTintMode = ViewBackgroundCompat.getBackgroundTintMode(view);
            if (backgroundTintMode != null) {
                tintInfo.hasTintMode = true;
                tintInfo.tintMode = backgroundTintMode;
            }
            if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
                z = false;
            }
            if (z) {
                DrawableManager.tintDrawable(background, tintInfo, view.getDrawableState());
                return;
            }
        }
        TintInfo tintInfo2 = this.backgroundTint;
        if (tintInfo2 != null) {
            DrawableManager.tintDrawable(background, tintInfo2, view.getDrawableState());
            return;
        }
        TintInfo tintInfo3 = this.internalTint;
        if (tintInfo3 != null) {
            DrawableManager.tintDrawable(background, tintInfo3, view.getDrawableState());
        }
    }

    /**
     * Reports only the explicit tint. It returns null until a setter has run, even if an internal
     * or view tint is active.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Reads indices 0 to 2 of Attrs.VIEW_BACKGROUND. Index 0 is the resource id kept as
     * backgroundResId, index 1 the tint list and index 2 the tint mode.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = Attrs.VIEW_BACKGROUND;
        DynamicHolder obtain = DynamicHolder.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) obtain.second;
        AttributeApplier.saveAttributeData(view, view.getContext(), iArr, attributeSet, (TypedArray) obtain.second, i);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = this.drawableManager;
                Context context2 = view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList colorStateList;
                // Access to resourceManager is locked on the drawableManager, the same as in
                // setBackgroundResource.
                synchronized (drawableManager) {
                    colorStateList = drawableManager.resourceManager.getTintList(context2, i2);
                }
                // Only a found list replaces internalTint. Unlike setBackgroundResource, a
                // resource without a tint here leaves any existing internalTint in place.
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewBackgroundCompat.setBackgroundTintList(view, obtain.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // An absent mode reads as -1 and is passed to parseTintMode with a null fallback.
                ViewBackgroundCompat.setBackgroundTintMode(view, BlendModeCompat.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // The attributes are recycled in finally, so they are released even if a read throws.
            obtain.recycleAttributes();
        }
    }

    public final void reset() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Always replaces internalTint. If the drawableManager is null or the lookup finds nothing,
     * internalTint is cleared rather than kept.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableManager drawableManager = this.drawableManager;
        ColorStateList colorStateList = null;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.resourceManager.getTintList(context, i);
            }
        }
        setInternalBackgroundTint(colorStateList);
        applySupportBackgroundTint();
    }

    /**
     * null drops the whole internal holder. A non-null list reuses the holder and leaves its
     * tintMode as it was.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintInfo();
            }
            TintInfo tintInfo = this.internalTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.internalTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * hasTintList becomes true even for a null list. That makes backgroundTint non-null, so it
     * then wins over internalTint in applySupportBackgroundTint.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }
}
