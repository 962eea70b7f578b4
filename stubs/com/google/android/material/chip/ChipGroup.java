// Stands in for com.google.android.material.chip.ChipGroup (Material Components): the flow layout (unnamed.FlowLayout, the library's own FlowLayout in this project) with chip spacing.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.FlowLayout;

public class ChipGroup extends FlowLayout {
    /** The chips' checked state (the hierarchy listener registers each chip here). */
    public final unnamed.ChipCheckGroup checkableGroup = new unnamed.ChipCheckGroup();

    public ChipGroup(Context context) { this(context, null); }
    public ChipGroup(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setChipSpacing(int spacing) {
        setItemSpacing(spacing);
        setLineSpacing(spacing);
        requestLayout();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof MarginLayoutParams; }
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new MarginLayoutParams(p); }
}
