package com.cytevex.widget.setting.view;

import android.graphics.Typeface;

import java.util.ArrayList;

import unnamed.RowDescriptor;
import unnamed.RowViewFactory;

/**
 * One group of a settings page: an optional header, its rows, and the styles that its rows take
 * where they set none (0, -1 and null mean unset, as in ContainerView).
 */
public class RowGroup {
    public final ArrayList<RowDescriptor> rows = new ArrayList<>();
    public RowViewFactory rowViewFactory;

    public int titleRes;
    public String title;
    public int headerSize;
    public int headerColor = -1;
    public Typeface headerStyle;
    public int headerPaddingBottom = 16;

    public int titleSize;
    public int titleColor = -1;
    public Typeface titleStyle;
    public int subTitleSize;
    public int subTitleColor = -1;
    public Typeface subTitleStyle;
    public int rightTextSize;
    public int rightTextColor = -1;
    public Typeface rightTextStyle;

    public boolean showDividers = true;
    public int dividerColor = -1;
    public int dividerMarginLeft = -1;
    public int dividerMarginRight = -1;
    public int itemHeight = -1;
    public int itemPadding = -1;

    public int backgroundRes;
    public int radius;
    /** A 10dp gap above the group. */
    public boolean showTopMargin = true;
}
