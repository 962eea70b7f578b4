package fh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.internal.j_2;

import im.DensityUtils;
import unnamed.ListRowView;
import unnamed.RowDescriptor;

/**
 * The built-in settings rows: an icon, a title and a view at the end, in one line. A tap tells the
 * row listener the row's id (and the row itself when it takes taps). The row's styles (sizes, colours, typefaces, padding, height) apply as
 * set.
 */
public abstract class SimpleRowView extends ListRowView implements View.OnClickListener {
    public ImageView iconView;
    public TextView titleView;
    public View endView;

    public SimpleRowView(Context context) {
        super(context);
    }

    /** The view at the row's end. */
    public abstract View createEndView(Context context);

    @Override
    public void setUp() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Context context = getContext();
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(DensityUtils.dp2px(context, 24, false), DensityUtils.dp2px(context, 24, false));
        iconParams.rightMargin = DensityUtils.dp2px(context, 16, false);
        addView(iconView, iconParams);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        endView = createEndView(context);
        if (endView != null) {
            addView(endView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setOnClickListener(this);
        applySelectableBackground();
    }

    /** Applies the descriptor's styles and keeps it; subclasses then fill in their content. */
    public void bindStyle(RowDescriptor row) {
        this.descriptor = row;
        Context context = getContext();
        int unit = j_2.a ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP;
        if (row.titleSize > 0) {
            titleView.setTextSize(unit, row.titleSize);
        }
        if (row.titleColor > 0) {
            titleView.setTextColor(context.getColor(row.titleColor));
        }
        if (row.titleStyle != null) {
            titleView.setTypeface(row.titleStyle);
        }
        if (endView instanceof TextView) {
            TextView end = (TextView) endView;
            if (row.rightTextSize > 0) {
                end.setTextSize(unit, row.rightTextSize);
            }
            if (row.rightTextColor > 0) {
                end.setTextColor(context.getColor(row.rightTextColor));
            }
            if (row.rightTextStyle != null) {
                end.setTypeface(row.rightTextStyle);
            }
        }
        int padding = row.itemPadding > 0 ? DensityUtils.dp2px(context, row.itemPadding, j_2.a) : DensityUtils.dp2px(context, 20, false);
        setPadding(padding, 0, padding, 0);
        if (row.itemHeight > 0) {
            setMinimumHeight(DensityUtils.dp2px(context, row.itemHeight, j_2.a));
        }
    }

    /** Shows the icon, or hides it for 0. */
    public void setIcon(int iconRes) {
        iconView.setVisibility(iconRes != 0 ? VISIBLE : GONE);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
    }

    @Override
    public void onClick(View view) {
        if (descriptor instanceof OnClickListener) {
            ((OnClickListener) descriptor).onClick(view);
        }
        if (rowChangedListener != null && descriptor != null) {
            rowChangedListener.onRowChanged(descriptor.id);
        }
    }
}
