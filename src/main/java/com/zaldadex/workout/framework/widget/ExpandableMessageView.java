/*
 * Compound view that shows a collapsible message with an optional leading icon and a toggle
 * button. The constructor inflates the layout into itself and reads six styleable attributes. It
 * then pushes the text and icon into the lazily built binding and wires an expand-state listener
 * on the text and a throttled click on the button. updateExpandButton picks the button's label and
 * icon from the attribute values, falling back to string resources and arrow drawables when none
 * were given.
 */
package com.zaldadex.workout.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.BindingSupplier;
import unnamed.CoroutineLauncher;
import unnamed.DispatchFunction2;
import unnamed.FormatHolder;
import unnamed.LayoutExpandableMessageBinding;
import unnamed.StringUtils;
import unnamed.Styleables;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ExpandableMessageView extends RelativeLayout {
    public static final int stable = 0;
    public final Lazy bindingLazy;
    public String expandableText;
    public Drawable expandedIcon;
    public Drawable foldedIcon;
    public String expandedText;
    public String foldedText;

    /**
     * A null or empty attribute string counts as unset and yields the string resource instead; the
     * folded getter follows the same rule with its own resource.
     */
    private final String getExpandedBtnText() {
        String str = this.expandedText;
        if (str == null || str.length() == 0) {
            String string = getContext().getString(2131952553);
            return string;
        }
        return str;
    }

    private final String getFoldedBtnText() {
        String str = this.foldedText;
        if (str == null || str.length() == 0) {
            String string = getContext().getString(2131952689);
            return string;
        }
        return str;
    }

    /**
     * Without an expanded icon attribute the up arrow is used; the folded getter falls back to the
     * down arrow.
     */
    private final Drawable getExpandedBtnIcon() {
        Drawable drawable = this.expandedIcon;
        if (drawable == null) {
            drawable = getContext().getDrawable(R.drawable.icon_arrow_up);
        }
        return drawable;
    }

    private final Drawable getFoldedBtnIcon() {
        Drawable drawable = this.foldedIcon;
        if (drawable == null) {
            drawable = getContext().getDrawable(R.drawable.icon_arrow_down);
        }
        return drawable;
    }

    /**
     * Keeps the field in step with what the text view shows, so later reads of expandableText
     * match the display.
     */
    public final void setText(String text) {
        this.expandableText = text;
        getBinding().tvExpandable.setExpandableText(text);
    }

    public ExpandableMessageView(Context context) {
        this(context, null);
    }

    public ExpandableMessageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExpandableMessageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ExpandableMessageView(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n, n2);
        // The lazy binding is created before the null-context check, so the final field is always
        // assigned; with a null context the view returns without inflating and all attribute
        // fields stay null.
        BindingSupplier bindingSupplier = new BindingSupplier(this, 15);
        bindingLazy = LazyKt.lazy(bindingSupplier);
        if (context == null) {
            return;
        }
        // Inflates with attachToRoot true, which adds the layout as this view's children before
        // getBinding is first called.
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_message, this, true);

        TypedArray typedArray_0 = context.obtainStyledAttributes(attributeSet, Styleables.EXPANDABLE_MESSAGE_VIEW);
        StringUtils.decode("", "");
        // The styleable indices are 4 for the leading icon, 5 for the message text, 1 and 3 for
        // the expanded and folded icons, and 0 and 2 for the expanded and folded labels; the array
        // is recycled once all six are read.
        Drawable iconDrawable = typedArray_0.getDrawable(4);
        this.expandableText = typedArray_0.getString(5);
        this.expandedIcon = typedArray_0.getDrawable(1);
        this.foldedIcon = typedArray_0.getDrawable(3);
        this.expandedText = typedArray_0.getString(0);
        this.foldedText = typedArray_0.getString(2);
        typedArray_0.recycle();

        LayoutExpandableMessageBinding binding = getBinding();
        binding.tvExpandable.setExpandableText(expandableText);
        // The leading icon is replaced only when the attribute is set, so otherwise the layout's
        // own image stays.
        if (iconDrawable != null) {
            binding.ivIcon.setImageDrawable(iconDrawable);
        }
        binding.tvExpandable.setOnExpandStateChangedListener(new FormatHolder(25, binding, this));
        CoroutineLauncher.setThrottledClickListener(binding.layoutBtn, 600L, new DispatchFunction2(binding, 18));
    }

    private final LayoutExpandableMessageBinding getBinding() {
        return (LayoutExpandableMessageBinding) bindingLazy.getValue();
    }

    /**
     * When z is true the folded label and icon are shown, otherwise the expanded ones; both come
     * through the fallback getters above.
     */
    public static final void updateExpandButton(ExpandableMessageView view, boolean z) {
        LayoutExpandableMessageBinding binding = view.getBinding();
        if (z) {
            binding.tvText.setText(view.getFoldedBtnText());
            binding.btnIcon.setImageDrawable(view.getFoldedBtnIcon());
            return;
        }
        binding.tvText.setText(view.getExpandedBtnText());
        binding.btnIcon.setImageDrawable(view.getExpandedBtnIcon());
    }

}
