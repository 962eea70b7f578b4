/*
 * Builds a vertical settings screen from a list of RowGroup objects. refresh() discards all child
 * views, then for each group copies the container-wide styles into the group wherever the group
 * still holds its unset marker, and copies group styles into each RowDescriptor. It then builds a
 * GroupView with an optional header, one ListRowView per row and dividers between rows. The style
 * setters only store values, so they take effect on the next refresh(). Each row view takes its
 * descriptor's id, which is how findDescriptor, updateRow and removeRow reach rows in the built
 * hierarchy; removeRow edits the groups list and rebuilds everything.
 */
package com.cytevex.widget.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.internal.j_2;

import unnamed.RowDescriptor;
import unnamed.ListRowView;

import unnamed.RowChangeListener;

import dalravio.gym.gymlog.gymtrainer.R;

import im.DensityUtils;

import java.util.List;

/**
 * Main entrance of new created View, which is support for create new row view for quickly coding
 * <p> Usage : set the header style first and then group style , create row style in the end
 * <p><b>Header style:</b> header size <i> setHeaderSize()</i>, header color <i> setHeaderColor()</i>,
 * header text font <i> setHeaderStyle()</i>
 * <p><b>Group style:</b> title size <i>setTitleSize()</i> , title color <i> setTitleColor()</i> ,
 * title text font <i> setTitleStyle()</i> , sub-title size <i> setSubTitleSize()</i> ,
 * sub-title color <i> setSubTitleColor()</i>, sub-title text font <i>setSubTitleStyle()</i>
 * <p><b>Row style:</b> right text size <i>setRightTextSize()</i>, right text color <i>setRightTextColor()</i>
 * right text style  <i>setRightTextStyle()</i>
 */
public class ContainerView extends LinearLayout {


    /**
     * Read on every refresh(); its RowGroup and RowDescriptor objects are changed in place as
     * defaults are filled in. A null or empty list hides this view.
     */
    public List<RowGroup> groups; // one row group need a title, contains row items

    public Context context;

    /**
     * Handed to every GroupView and set as the change listener on every row view built from it.
     */
    public RowChangeListener rowListener;

    //  the style for all groups and rows of the whole setting page
    public int headerSize = 0;
    /**
     * Sizes use 0 and the other settings use -1 as "not set". A value is passed down only when it
     * passes its check in refresh(): sizes, title, subtitle and right-text colors, item metrics
     * and divider margins must be above 0, while header and divider colors need only be at least
     * 0. Header and divider colors are resource ids passed to getResources().getColor.
     */
    public int headerColor = -1;
    public Typeface headerStyle = null;

    public int titleSize = 0;
    public int titleColor = 0;
    public Typeface titleStyle = null;

    public int subTitleSize = 0;
    public int subTitleColor = 0;
    public Typeface subTitleStyle = null;

    public int rightTextSize = 0;
    public int rightTextColor = 0;
    public Typeface rightTextStyle = null;

    public int dividerColor = -1;
    /**
     * Divider margins are in dp and are converted to pixels when the dividers are laid out. When
     * unset, they fall back to the group's horizontal padding.
     */
    public int dividerMarginLeft = -1;
    public int dividerMarginRight = -1;

    public int itemPadding = -1;
    public int itemHeight = -1;


    /**
     * Only the XML-inflation constructor exists. The context is kept because refresh() builds
     * every child view with it.
     */
    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
    }

    /**
     * find the descriptor of the RowView with rowId
     */
    public final RowDescriptor findDescriptor(int rowId) {
        // Works because refresh() gives each row view its descriptor's id, and the search covers
        // all nested group views. Returns null when no view has that id.
        ListRowView rowView = findViewById(rowId);
        return rowView != null ? rowView.getDescriptor() : null;
    }

    public final void refresh() {
        // Old group views are dropped first, so repeated calls do not stack duplicates.
        removeAllViews();
        if (groups == null || groups.size() <= 0) {
            this.setVisibility(GONE);
            return;
        }
        // density is used only for the 10 dp top margin between groups.
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < groups.size(); i++) {
            GroupView groupView = new GroupView(context);

            RowGroup group = groups.get(i);
            //  merge header, group, row style
            if (headerSize > 0 && group.headerSize == 0)
                group.headerSize = headerSize;
            // A container value is copied only while the group still holds its unset marker, so a
            // group's own setting wins. Because the copy is written into the RowGroup, a later
            // container change will not replace a value filled in by an earlier refresh().
            if (headerColor >= 0 && group.headerColor == -1)
                group.headerColor = headerColor;
            if (headerStyle != null && group.headerStyle == null)
                group.headerStyle = headerStyle;
            if (titleSize > 0 && group.titleSize == 0)
                group.titleSize = titleSize;
            if (titleColor > 0 && group.titleColor == -1)
                group.titleColor = titleColor;
            if (titleStyle != null && group.titleStyle == null)
                group.titleStyle = titleStyle;
            if (subTitleSize > 0 && group.subTitleSize == 0)
                group.subTitleSize = subTitleSize;
            if (subTitleColor > 0 && group.subTitleColor == -1)
                group.subTitleColor = subTitleColor;
            if (subTitleStyle != null && group.subTitleStyle == null)
                group.subTitleStyle = subTitleStyle;
            if (rightTextSize > 0 && group.rightTextSize == 0)
                group.rightTextSize = rightTextSize;
            if (rightTextColor > 0 && group.rightTextColor == -1)
                group.rightTextColor = rightTextColor;
            if (rightTextStyle != null && group.rightTextStyle == null)
                group.rightTextStyle = rightTextStyle;
            //  merge divider style
            if (dividerColor >= 0 && group.dividerColor == -1)
                group.dividerColor = dividerColor;
            if (itemHeight > 0 && group.itemHeight == -1)
                group.itemHeight = itemHeight;
            if (itemPadding > 0 && group.itemPadding == -1)
                group.itemPadding = itemPadding;
            if (dividerMarginRight > 0 && group.dividerMarginRight == -1)
                group.dividerMarginRight = dividerMarginRight;
            if (dividerMarginLeft > 0 && group.dividerMarginLeft == -1)
                group.dividerMarginLeft = dividerMarginLeft;

            //  init group: config the whole styles for current group
            groupView.group = group;
            groupView.rows = group.rows;
            groupView.titleRes = group.titleRes;
            groupView.title = group.title;
            // The group's header style, not its title style, becomes the GroupView's titleColor,
            // titleSize and titleStyle; the group's title styles go to the rows below instead.
            groupView.titleColor = group.headerColor;
            groupView.titleSize = group.headerSize;
            groupView.titleStyle = group.headerStyle;
            groupView.showDividers = group.showDividers;
            groupView.backgroundRes = group.backgroundRes;
            groupView.radius = group.radius;
            groupView.dividerColor = group.dividerColor;
            groupView.headerPaddingBottom = group.headerPaddingBottom;
            // itemPadding doubles as the header's horizontal padding, in dp.
            groupView.headerPadding = group.itemPadding;
            groupView.dividerMarginLeft = group.dividerMarginLeft;
            groupView.dividerMarginRight = group.dividerMarginRight;
            groupView.rowListener = rowListener;
            groupView.removeAllViews();
            // The header is inflated only when a string resource id or non-empty text is present.
            // If both are set, the resource wins.
            if (groupView.titleRes > 0 || !TextUtils.isEmpty(groupView.title)) {
                LayoutInflater.from(groupView.context).inflate(R.layout.widget_group_header, groupView);
                TextView tv_title = groupView.findViewById(R.id.tv_group_header);
                // align the header to the right when required
                if (com.blankj.utilcode.util.b_2.b(groupView.context)) {
                    tv_title.setGravity(Gravity.RIGHT);
                }
                // 0 means unset; any other value is a color resource id resolved through getColor.
                if (groupView.titleColor > 0)
                    tv_title.setTextColor(groupView.getResources().getColor(groupView.titleColor));
                if (groupView.titleSize > 0)
                    tv_title.setTextSize(j_2.a ? TypedValue.COMPLEX_UNIT_PX
                            : TypedValue.COMPLEX_UNIT_SP, groupView.titleSize);
                if (groupView.titleStyle != null)
                    tv_title.setTypeface(groupView.titleStyle);
                tv_title.setText(groupView.titleRes > 0
                        ? groupView.getResources().getString(groupView.titleRes) : groupView.title);
                // groupView.padding starts at 20 dp in pixels from GroupView.init (40 px at
                // density 2). It is replaced here only when a header is shown, so a group without
                // a header keeps 20 dp for its fallback divider margins.
                if (groupView.headerPadding > 0)
                    groupView.padding = DensityUtils.dp2px(groupView.getContext(), groupView.headerPadding, j_2.a);
                // Top padding is fixed at 16 dp. The bottom uses headerPaddingBottom, which
                // defaults to 16 in GroupView.
                tv_title.setPadding(groupView.padding, DensityUtils.dp2px(groupView.getContext(), 16, false),
                        groupView.padding,
                        DensityUtils.dp2px(groupView.getContext(), groupView.headerPaddingBottom, j_2.a));
            }
            if (groupView.backgroundRes > 0)
                groupView.setBackgroundResource(groupView.backgroundRes);
            // Overrides the radius of 15 set in GroupView.init with the group's value, even when
            // that value is 0.
            groupView.setRadius(groupView.radius);
            // Falls back to the default line color resource when neither group nor container set
            // one. The color is resolved once per group and reused for each divider.
            if (groupView.dividerColor == -1)
                groupView.dividerColor = R.color.default_line_color;
            int color = groupView.getResources().getColor(groupView.dividerColor);
            if (groupView.rows != null && groupView.rows.size() > 0) {
                for (int j = 0; j < groupView.rows.size(); j++) {
                    RowDescriptor descriptor = groupView.rows.get(j);
                    //  config the each row according to the group style
                    //  title size
                    if (group.titleSize > 0 && descriptor.titleSize == 0) {
                        descriptor.titleSize = group.titleSize;
                    }
                    //  title color
                    if (group.titleColor > 0 && descriptor.titleColor == -1) {
                        descriptor.titleColor = group.titleColor;
                    }
                    //  title style
                    if (group.titleStyle != null && descriptor.titleStyle == null) {
                        descriptor.titleStyle = group.titleStyle;
                    }
                    //  subtitle size
                    if (group.subTitleSize > 0 && descriptor.subTitleSize == 0) {
                        descriptor.subTitleSize = group.subTitleSize;
                    }
                    //  subtitle color
                    if (group.subTitleColor > 0 && descriptor.subTitleColor == -1) {
                        descriptor.subTitleColor = group.subTitleColor;
                    }
                    //  subtitle style
                    if (group.subTitleStyle != null && descriptor.subTitleStyle == null) {
                        descriptor.subTitleStyle = group.subTitleStyle;
                    }
                    //  right text size
                    if (group.rightTextSize > 0 && descriptor.rightTextSize == 0) {
                        descriptor.rightTextSize = group.rightTextSize;
                    }
                    //  right text color
                    if (group.rightTextColor > 0 && descriptor.rightTextColor == -1) {
                        descriptor.rightTextColor = group.rightTextColor;
                    }
                    //  right text style
                    if (group.rightTextStyle != null && descriptor.rightTextStyle == null) {
                        descriptor.rightTextStyle = group.rightTextStyle;
                    }

                    // Unlike the styles above, padding and height overwrite whatever the
                    // descriptor held whenever the group value is above 0.
                    if (group.itemPadding > 0)
                        descriptor.itemPadding = group.itemPadding;
                    if (group.itemHeight > 0)
                        descriptor.itemHeight = group.itemHeight;
                    ListRowView rowView;
                    // A group-supplied factory gets first chance. A null result falls back to the
                    // built-in type mapping in GroupView.createRow.
                    if (group.rowViewFactory != null) {
                        rowView = group.rowViewFactory.createDialogHelper(descriptor);
                        if (rowView == null)
                            rowView = groupView.createRow(descriptor);
                    } else {
                        rowView = groupView.createRow(descriptor);
                    }
                    // Reached only when the descriptor type matches none of the built-in row types
                    // and no factory produced a view.
                    if (rowView == null)
                        throw new IllegalArgumentException("you forget to initialize the right RowView with " + descriptor.getClass().getSimpleName());
                    // set row id
                    rowView.setId(descriptor.id);
                    // set the callback
                    rowView.setOnRowChangedListener(groupView.rowListener);
                    rowView.bind(descriptor);
                    // add row view
                    groupView.addView(rowView);
                    //  config the divider shape params
                    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(groupView.getContext(), 0.5f, false));
                    // A set margin is converted from dp. A negative (unset) margin falls back to
                    // groupView.padding, which is already in pixels.
                    dividerParams.leftMargin = groupView.dividerMarginLeft >= 0
                            ? DensityUtils.dp2px(groupView.getContext(), groupView.dividerMarginLeft, j_2.a) : groupView.padding;
                    dividerParams.rightMargin = groupView.dividerMarginRight >= 0
                            ? DensityUtils.dp2px(groupView.getContext(), groupView.dividerMarginRight, j_2.a) : groupView.padding;
                    // show dividers while enable      ignore last one      set show flag for each row
                    if (groupView.showDividers && groupView.rows.get(j).showDivider && j != groupView.rows.size() - 1) {
                        // create divider and init style
                        View divider = new View(groupView.context);
                        // Each divider is 0.5 dp tall and shares the one color resolved above. The
                        // group flag, the row flag and not being the last row must all hold, so a
                        // 3-row group gets at most 2 dividers.
                        divider.setBackgroundColor(color);
                        groupView.addView(divider, dividerParams);
                    }
                }
            }

            //  sub group container margin
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // 10 dp in pixels, truncated; for example, density 2.75 gives 27 px.
            if (groups.get(i).showTopMargin) {
                int margin = (int) (10 * density);
                params.topMargin = margin;
            } else {
                params.topMargin = 0;
            }
            // add group view
            this.addView(groupView, params);
        }
        // Reached only with a non-empty list, which undoes the GONE set for an empty one.
        this.setVisibility(VISIBLE);
    }

    /**
     * update the row item by its id, no action is taken when it is not found
     */
    public final void updateRow(final int id, RowDescriptor descriptor) {
        // Rebinds the existing view in place without calling refresh(). This does not touch the
        // groups list, so a later refresh() builds the row from whatever descriptor that list
        // holds.
        ListRowView rowView = findViewById(id);
        if (rowView != null) {
            rowView.bind(descriptor);
        }
    }

    /**
     * remove the row by its id and rebuild the groups
     */
    public final void removeRow(int id) {
        // The descriptor comes from the live view, so the id must belong to a row currently shown.
        // It is removed from every group's list by equals.
        RowDescriptor target = findDescriptor(id);
        if (target != null) {
            for (RowGroup group : groups) {
                if (group.rows != null)
                    group.rows.remove(target);
            }

        }
        // Rebuilds even when nothing was removed; a list that is now empty makes the container
        // GONE.
        refresh();
    }

    //  group/row style method

    public void setHeaderColor(int headerColor) {
        // These setters only store values; call them before refresh(). A group that already
        // received a value from an earlier refresh() keeps it.
        this.headerColor = headerColor;
    }

    public void setHeaderSize(int headerSize) {
        this.headerSize = headerSize;
    }

    public void setHeaderStyle(Typeface headerStyle) {
        this.headerStyle = headerStyle;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleStyle(Typeface titleStyle) {
        this.titleStyle = titleStyle;
    }

    public void setSubTitleSize(int subTitleSize) {
        this.subTitleSize = subTitleSize;
    }

    public void setSubTitleColor(int subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public void setSubTitleStyle(Typeface subTitleStyle) {
        this.subTitleStyle = subTitleStyle;
    }

    public void setRightTextSize(int rightTextSize) {
        this.rightTextSize = rightTextSize;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setRightTextStyle(Typeface rightTextStyle) {
        this.rightTextStyle = rightTextStyle;
    }


    public void setDividerColor(int color) {
        this.dividerColor = color;
    }


    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public void setDividerMarginLeft(int dividerMarginLeft) {
        this.dividerMarginLeft = dividerMarginLeft;
    }

    public void setDividerMarginRight(int dividerMarginRight) {
        this.dividerMarginRight = dividerMarginRight;
    }
}
