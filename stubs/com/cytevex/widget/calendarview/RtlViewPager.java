// Stands in for the calendar library's RtlViewPager (com.cytevex.widget.calendarview): a ViewPager for right-to-left layouts. This stand-in pages in the same order in both directions (GUESS: no mirroring).
package com.cytevex.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {
    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
