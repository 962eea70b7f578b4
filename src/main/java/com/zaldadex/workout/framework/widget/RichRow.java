package com.zaldadex.workout.framework.widget;

import fh.TextRow;

/**
 * A settings row of the older general-settings page (com.zaldadex ... GeneralSettingsActivity): title, description,
 * a text at its end (rightText: the cache size) and a tap action. The page the app starts uses unnamed.Host instead.
 */
public class RichRow extends TextRow {
    public String desc;
    public String rightText;
    public ClickListener clickListener;

    public RichRow(int id) {
        super(id);
    }

    /** The row was tapped. */
    public interface ClickListener {
        void onClick();
    }
}
