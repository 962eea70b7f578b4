/*
 * A selectable item view: it inflates its item layout into itself, takes its label from the first
 * styled attribute, and exposes setters for the background, the label and the selected state. The
 * view binding is created lazily, and a click listener built around this view is attached in the
 * constructor.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.BindingSupplier;
import unnamed.FrequencyItemBinding;
import unnamed.FrequencyItemStyleable;
import unnamed.FrequencyItemClickListener;
import unnamed.ItemSelectedListener;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FrequencyItemView
extends FrameLayout {
    public static final int DEFAULT_VALUE;
    public final Lazy bindingLazy$delegate;
    /**
     * Only stored and returned by the accessors below; nothing in this class calls it.
     */
    public ItemSelectedListener itemSelectedListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrequencyItemView(Context context) {
        this(context, null);
    }

    public FrequencyItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FrequencyItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.bindingLazy$delegate = LazyKt.lazy(new BindingSupplier(this, 19));
        // Reads only index 0 of the styleable, and a missing value becomes an empty label. The
        // TypedArray is recycled right after the read, as Android requires.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, FrequencyItemStyleable.ATTRS, 0, 0);
        String string = typedArray.getString(0);
        String label = string == null ? "" : string;
        typedArray.recycle();
        // Inflates with attachToRoot true, so the layout's views become children of this
        // FrameLayout before setLabel first resolves the lazy binding.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_workout_frequency_item, this, true);
        this.setLabel(label);
        this.setOnClickListener(new FrequencyItemClickListener(this, 5));
    }

    private final FrequencyItemBinding getBinding() {
        return (FrequencyItemBinding)this.bindingLazy$delegate.getValue();
    }

    public final ItemSelectedListener getItemSelectedListener() {
        return this.itemSelectedListener;
    }

    public final void setBgResource(int resId) {
        this.getBinding().itemBackground.setBackgroundResource(resId);
    }

    public final void setItemSelected(boolean selected) {
        // 4 is View.INVISIBLE, so a hidden indicator keeps its space and the row does not shift; 0
        // is VISIBLE. setSelected also updates the view's own selected state, which selector
        // drawables react to.
        this.getBinding().selectedIndicator.setVisibility(!selected ? 4 : 0);
        this.setSelected(selected);
    }

    public final void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public final void setLabel(String label) {
        this.getBinding().labelText.setText(label);
    }
}
