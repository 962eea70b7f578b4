/*
 * Text view that gives its four relative compound drawables one square size taken from a styleable
 * dimension; it leaves them untouched when that size is zero or unset.
 */
package com.zaldadex.workout.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringUtils;
import unnamed.Styleables;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextImageView extends AppCompatTextView {
    public final int iconSize;

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StringUtils.decode("", "");
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.TEXT_IMAGE_VIEW);
        this.iconSize = a.getDimensionPixelSize(0, 0);
        a.recycle();
        // setCompoundDrawablesRelative uses each drawable's existing bounds, so each of the four
        // slots (start, top, end and bottom) gets the same iconSize square first, and null slots
        // are skipped.
        if (this.iconSize > 0) {
            Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
            int length = compoundDrawablesRelative.length;
            for (int i2 = 0; i2 < length; i2++) {
                Drawable drawable = compoundDrawablesRelative[i2];
                if (i2 == 0) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, this.iconSize, this.iconSize);
                    }
                } else if (i2 == 1) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, this.iconSize, this.iconSize);
                    }
                } else if (i2 == 2) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, this.iconSize, this.iconSize);
                    }
                } else if (i2 == 3 && drawable != null) {
                    drawable.setBounds(0, 0, this.iconSize, this.iconSize);
                }
            }
            // Reapplying the drawables makes the view use the new bounds for measuring and
            // drawing.
            setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
        }
    }


    /**
     * Default-argument constructor: bit 2 of mask replaces attrs with null, and bit 4 replaces
     * defStyleAttr with 0.
     */
    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker kwMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        StringUtils.decode("", "");
    }

    public TextImageView(Context context) {
        // Mask 6 is 2 plus 4, so both attrs and defStyleAttr take their defaults.
        this(context, null, 0, 6, null);
        StringUtils.decode("", "");
    }
}
