/*
 * Holds one group's settings and styles, which ContainerView.refresh() fills in and reads, and is
 * itself the vertical view that the header, row views and dividers are added to. init sets the
 * background, a 20 dp horizontal padding in pixels and a radius of 15. createRow maps a descriptor
 * to a row view by its type.
 */
package com.cytevex.widget.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import unnamed.RowDescriptor;
import unnamed.ListRowView;

import fh.ArrowRow;
import fh.ArrowRowView;
import fh.BaseRowView;
import fh.CheckRow;
import fh.CheckRowView;
import unnamed.RowChangeListener;
import fh.SwitchRow;
import fh.SwitchRowView;
import fh.TextRow;
import fh.TextRowView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;

public class GroupView extends BaseRowView {

    public ArrayList<RowDescriptor> rows;

    public Context context;

    //  Style of current group item
    public int titleRes;
    public String title;
    public int titleColor;
    public int titleSize;
    public Typeface titleStyle;

    public boolean showDividers;
    public int backgroundRes;
    public int radius;
    public int dividerColor;
    public int padding;
    /**
     * headerPadding is in dp, with -1 meaning unset. padding is in pixels and serves the header
     * and the fallback divider margins.
     */
    public int headerPadding = -1;
    public int headerPaddingBottom = 16;
    public int dividerMarginLeft = -1;
    public int dividerMarginRight = -1;

    public RowChangeListener rowListener;

    public RowGroup group;

    public GroupView(Context context) {
        super(context);
        init(context);
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.setting_background_color);
        padding = (int)  (20 * context.getResources().getDisplayMetrics().density);
        // set the rounded corners
        int radius = 15;
        setRadius(radius);
    }

    /**
     * MVC intended as Multiple View Component mode
     *
     * @param item the row need initialized
     * @return view of row for you
     */
    public final ListRowView createRow(RowDescriptor item) {
        ListRowView rowView = null;
         // The checks run in this order and the first instanceof match wins. Any other type gives
         // null, for which ContainerView.refresh() throws IllegalArgumentException unless a
         // factory supplied a view.
         if (item instanceof TextRow)
            rowView = new TextRowView(context);
        else if (item instanceof SwitchRow)
            rowView = new SwitchRowView(context);
        else if (item instanceof ArrowRow)
            rowView = new ArrowRowView(context);
        else if (item instanceof CheckRow) {
            rowView = new CheckRowView(context);
        }
        return rowView;
    }
}
