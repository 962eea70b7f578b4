/*
 * Linear layout that inflates the week-history layout into itself, wires click listeners on the
 * "more" text and the calendar view, and runs an initializer that receives the expanded state. The
 * name, subtext and image views are reached through delegates that are created at the end of the
 * constructor. A host supplies day titles, day data and expand or collapse handling through
 * WeekCardOperateListener. Image paths have prefixes stripped before they are loaded into an image
 * view.
 */
package com.zaldadex.daily.view;

import aj.c_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldadex.daily.detail.workouts.calendar.WorkoutCalendarView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.HashMap;

import model.ImageSource;

import qh.p_2;
import qh.w_2;

import s4.b_2;

import sh.a_2;


import wh.g_2;

import widgets.CalendarClickListener;
import widgets.MoreClickListener;
import widgets.WeekHistoryInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class WeekCalendarView extends LinearLayout implements View.OnClickListener {
    /**
     * Property descriptors at indices 0, 1 and 2, passed to the delegates by the matching getters.
     */
    public static final g_2[] properties =
            new g_2[]{(g_2) (new p_2(w_2.a(WeekCalendarView.class), "tvWorkoutName", "getTvWorkoutName()Landroid/widget/TextView;")), (g_2) (new p_2(w_2.a(WeekCalendarView.class), "tvSubText", "getTvSubText()Landroid/widget/TextView;")), (g_2) (new p_2(w_2.a(WeekCalendarView.class), "ivWorkout", "getIvWorkout()Landroid/widget/ImageView;"))};
    public final a_2 tvWorkoutNameDelegate;
    public final a_2 tvSubTextDelegate;
    public final a_2 ivWorkoutDelegate;
    /**
     * Created on first use by findViewCached.
     */
    public HashMap viewCache;

    public WeekCardOperateListener operateListener;

   
    /**
     * An empty path does nothing. The two prefix checks run in order, so a path can lose both
     * prefixes.
     */
    public final void loadImage(String thbUrl, ImageView iv) {
        if (thbUrl.length() == 0) {
            return;
        }

        if (yh.l_2.B(thbUrl, "encryption_", 0, false, 6) == 0) {
            // 11 is the length of "encryption_", so the whole prefix is dropped.
            thbUrl = thbUrl.substring(11);
            Intrinsics.checkNotNullExpressionValue(thbUrl, "(this as java.lang.String).substring(startIndex)");
        }

        if (yh.l_2.B(thbUrl, "file:///android_asset/", 0, false, 6) == 0) {
            thbUrl = thbUrl.substring(yh.l_2.B(thbUrl, "file:///", 0, false, 6) + 8);
            Intrinsics.checkNotNullExpressionValue(thbUrl, "(this as java.lang.String).substring(startIndex)");
        }

        yd.a_2.loadFile(this.getContext(), thbUrl).into(iv);
    }

    public final WeekCardOperateListener getWeekCardOperateListener() {
        return this.operateListener;
    }

    public final void setWeekCardOperateListener(WeekCardOperateListener listener) {
        this.operateListener = listener;
    }

    /**
     * The int id is boxed as a map key. A null lookup is stored too, but get then returns null, so
     * the view is searched again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final TextView getTvWorkoutName() {
        return (TextView)this.tvWorkoutNameDelegate.a(this, properties[0]);
    }

    public final TextView getTvSubText() {
        return (TextView)this.tvSubTextDelegate.a(this, properties[1]);
    }

    public final ImageView getIvWorkout() {
        return (ImageView)this.ivWorkoutDelegate.a(this, properties[2]);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The layout is inflated with this view as its parent. Gravity 16 is Gravity.CENTER_VERTICAL.
     */
    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_me_week_history, this);
        this.setGravity(16);
        ((TextView)this.findViewCached(R.id.tvMore)).setOnClickListener(new MoreClickListener(this));
        ((WorkoutCalendarView)this.findViewCached(R.id.calendarView)).setOnClickListener(new CalendarClickListener(this));
        WeekCardOperateListener listener = this.operateListener;
        // No listener can have been set yet during construction, so expanded is true here.
        boolean expanded = listener != null ? listener.isExpanded() : true;
        c_2.a(this, (String)null, new WeekHistoryInitializer(this, expanded), 1);
        s4.c_2 viewFinder = s4.c_2.v;
        // The delegates are assigned only at this point, so the view getters cannot be used before
        // the constructor reaches here.
        this.tvWorkoutNameDelegate = b_2.a(R.id.tvWorkoutName, viewFinder);
        this.tvSubTextDelegate = b_2.a(R.id.tvSubText, viewFinder);
        this.ivWorkoutDelegate = b_2.a(R.id.ivWorkout, viewFinder);
    }

    /**
     * Callbacks implemented by the host. In this class only isExpanded is called, and only from
     * the constructor.
     */
    public interface WeekCardOperateListener {
        String formatDayTitle(long timeMillis, int dayIndex);

        boolean isToday();

        boolean isExpanded();

        
        ImageSource getDayData(long timeMillis);

        void saveDayState(long timeMillis, int dayIndex);

        void onExpand();

        void onCollapse();
    }
}
