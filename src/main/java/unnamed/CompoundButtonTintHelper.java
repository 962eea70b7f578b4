/*
 * Keeps a tint list and a tint mode, each with its own has-flag, and applies them to the button
 * drawable of a CompoundButton or to the check mark of a CheckedTextView held in view. Both apply
 * methods mutate the drawable and set only the parts whose flag is true. They copy the view's
 * drawable state when the drawable is stateful, then set the drawable back on the view.
 * loadFromAttributes reads a styled attribute set and writes the button drawable, tint list and
 * tint mode straight onto the button, not into these fields. view is stored as Object, so each
 * method casts it and needs a view of the matching type.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    /**
     * Cast to ColorStateList when applied, and read only when hasTintList is true.
     */
    public Object tintList;
    public Object tintMode;
    public boolean hasDrawable;
    public boolean hasTintList;
    public boolean hasTintMode;
    public Object view;

    public CompoundButtonTintHelper(TextView view) {
        tintList = null;
        tintMode = null;
        hasTintList = false;
        hasTintMode = false;
        this.view = view;
    }

    /**
     * Leaves view null and both flags false; view must be set before any apply or load method is
     * called.
     */
    public CompoundButtonTintHelper() {}

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // Nothing happens when there is no drawable or neither flag is set, so an untinted
        // drawable is left as it is.
        if (buttonDrawable != null && (hasTintList || hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            buttonDrawable = buttonDrawable.mutate();
            if (hasTintList)
                buttonDrawable.setTintList((ColorStateList) tintList);
            if (hasTintMode)
                buttonDrawable.setTintMode((PorterDuff.Mode) tintMode);
            // Copying the view's current state lets a stateful tint list show the right colour at
            // once instead of at the next state change.
            if (buttonDrawable.isStateful())
                buttonDrawable.setState(compoundButton.getDrawableState());
            // Setting the drawable back on the view makes the mutated, tinted copy the one that is
            // drawn.
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    public void applyCheckMarkTint() {
        android.widget.CheckedTextView checkedView = (android.widget.CheckedTextView) view;
        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            // Same steps as applyButtonTint, applied to the check mark drawable instead.
            if (hasTintList || hasTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (hasTintList) {
                    ColorStateList colorStateList = (ColorStateList) tintList;
                    mutate.setTintList(colorStateList);
                }
                if (hasTintMode) {
                    PorterDuff.Mode mode = (PorterDuff.Mode) tintMode;
                    mutate.setTintMode(mode);
                }
                if (mutate.isStateful()) {
                    int[] drawableState = checkedView.getDrawableState();
                    mutate.setState(drawableState);
                }
                checkedView.setCheckMarkDrawable(mutate);
            }
        }
    }

    public void loadFromAttributes(AttributeSet attrSet, int defStyleAttr) {
        CompoundButton compoundButton;
        compoundButton = (CompoundButton) view;
        Context context;
        context = compoundButton.getContext();
        int[] attrIds = Attrs.COMPOUND_BUTTON;
        DynamicHolder holder;
        // holder.second holds the TypedArray, which is released through holder.recycleAttributes
        // in the finally block.
        holder = DynamicHolder.obtain(context, attrSet, attrIds, defStyleAttr);
        TypedArray typedArray;
        typedArray = (TypedArray) holder.second;
        // Saves attribute source data on the view for inspection; it changes nothing that is
        // drawn.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(
                compoundButton,
                compoundButton.getContext(),
                attrIds,
                attrSet,
                (TypedArray) holder.second,
                defStyleAttr
        );
        try {
            // the drawable at index 1 wins; index 0 is the fallback
            buttonDrawable:
            {
                if (typedArray.hasValue(1)) {
                    int resId = typedArray.getResourceId(1, 0);
                    // A resource id of 0 counts as no value, so the lookup moves on to index 0.
                    if (resId != 0) {
                        try {
                            Context drawableContext = compoundButton.getContext();
                            Drawable drawable = ContextCompat.getDrawable(drawableContext, resId);
                            compoundButton.setButtonDrawable(drawable);
                            break buttonDrawable;
                        } catch (Resources.NotFoundException notFound) {

                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resId = typedArray.getResourceId(0, 0);
                    if (resId != 0) {
                        Context fallbackContext = compoundButton.getContext();
                        Drawable fallback = ContextCompat.getDrawable(fallbackContext, resId);
                        compoundButton.setButtonDrawable(fallback);
                    }
                }
            }
            boolean hasValue = typedArray.hasValue(2);
            if (hasValue) {
                // The tint list is read through the holder rather than straight from the
                // TypedArray.
                ColorStateList buttonTintList = holder.getColorStateList(2);
                compoundButton.setButtonTintList(buttonTintList);
            }

            hasValue = typedArray.hasValue(3);
            if (hasValue) {
                int defaultMode = -1;
                // The mode is read as an int with -1 when unset; parseTintMode gets null as the
                // mode to return for a value it does not map.
                int modeValue = typedArray.getInt(3, defaultMode);
                PorterDuff.Mode buttonTintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(modeValue, null);
                compoundButton.setButtonTintMode(buttonTintMode);
            }
        } finally {
            // Runs even when a drawable lookup throws, so the attributes are released on every
            // path.
            holder.recycleAttributes();
        }

    }
}
