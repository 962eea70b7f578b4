/*
 * Screen with three tabs of workout data over a ViewPager. Tab titles come from titles$delegate,
 * set up in the constructor and read in initViews for both the tabs and WorkoutsPagerAdapter.
 * initViews links the tabs to the pager, opens the page given by an intent extra, and styles each
 * tab: the selected one bold in the main text colour, the others regular in the sub text colour.
 * Selecting a tab logs an event chosen by its position, and any returning child activity causes
 * daily_history_refresh to be posted on AppEventBus.
 */
package com.zaldadex.daily.detail.workouts;

import analytics.EventLogger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import unnamed.BaseActivity;

import com.zaldadex.daily.view.WorkoutsViewPager;
import com.google.android.material.tabs.TabLayout;

import eh.f_2;

import event.AppEventBus;

import dalravio.gym.gymlog.gymtrainer.R;

import i.h_2;

import java.util.HashMap;

import language.LanguageUtils;


import workoutpager.WorkoutsPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public class WorkoutDataDetailActivity extends BaseActivity {

    /**
     * Each getValue, cast to String[], gives the report center, history and recent titles in tab
     * order.
     */
    public final f_2 titles$delegate;

    public static final int DEFAULT_TAB = 0;

    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_workout_data_detail;
    }

    @Override
    public void initViews() {
        EventLogger.log(this, "count_workout_show", "");
        String[] titles = (String[]) this.titles$delegate.getValue();

        // One tab per title; the second argument is true only while the layout is empty, so only
        // the first added tab is selected.
        for (String title : titles) {
            TabLayout tabLayout = (TabLayout) this.findCachedView(R.id.tabLayout);
            tabLayout.addTab(((TabLayout) this.findCachedView(R.id.tabLayout)).newTab(), tabLayout.getTabCount() == 0);
        }

        ViewPager viewPager = (WorkoutsViewPager) this.findCachedView(R.id.viewPager);
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        String[] pageTitles = (String[]) this.titles$delegate.getValue();
        viewPager.setAdapter(new WorkoutsPagerAdapter(supportFragmentManager, pageTitles));
        viewPager = (WorkoutsViewPager) this.findCachedView(R.id.viewPager);
        // A limit of 2 keeps both neighbours of the current page, so with three pages all of them
        // stay loaded.
        viewPager.setOffscreenPageLimit(2);
        ((TabLayout) this.findCachedView(R.id.tabLayout)).setupWithViewPager((WorkoutsViewPager) this.findCachedView(R.id.viewPager));
        TabLayout tabLayout = (TabLayout) this.findCachedView(R.id.tabLayout);
        // Selection highlights the tab and logs its event, unselection dims it, and reselection
        // does nothing.
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WorkoutDataDetailActivity activity = WorkoutDataDetailActivity.this;
                activity.highlightSelectedTab(activity, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                WorkoutDataDetailActivity activity = WorkoutDataDetailActivity.this;
                activity.dimTab(activity, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // register the listener only once
        tabLayout.addOnTabSelectedListener(tabListener);
        // The start page comes from the intent extra and defaults to 0 when it is absent.
        int pageIndex = this.getIntent().getIntExtra("workout_history_detail_pager_index", 0);
        ViewPager currentPager = (WorkoutsViewPager) this.findCachedView(R.id.viewPager);
        currentPager.setCurrentItem(pageIndex);

        // The bound 2 matches the three titles; getTabAt gives null for a missing tab and both
        // styling methods skip null. Highlighting the start page also logs its event.
        for (int index = 0; index <= 2; ++index) {
            if (index == pageIndex) {
                this.highlightSelectedTab(this, ((TabLayout) this.findCachedView(R.id.tabLayout)).getTabAt(pageIndex));
            } else {
                this.dimTab(this, ((TabLayout) this.findCachedView(R.id.tabLayout)).getTabAt(index));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The post happens for every returning activity, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        AppEventBus eventBus = AppEventBus.instance;
        AppEventBus.get().post("daily_history_refresh");
    }

    @Override
    public void setupToolbar() {
        String title = this.getString(R.string.workouts);
        String upperTitle = title.toUpperCase(LanguageUtils.locale);
        this.setToolbarTitle(upperTitle);
        this.showBackButton();
    }

    /**
     * The custom view is created on first use, then text1 gets the main colour, one line with an
     * end ellipsis, and the lato_regular font with style 1, which is Typeface.BOLD.
     */
    public final void highlightSelectedTab(Context context, TabLayout.Tab tab) {
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.custom_tab_layout_text);
            }

            View customView = tab.getCustomView();
            // setCustomView has just run if needed, so a null custom view here throws instead of
            // being styled.
            if (customView == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            TextView textView = (TextView) customView.findViewById(android.R.id.text1);
            textView.setTextColor(f0.a_2.b(context, R.color.daily_main_text_color));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setMaxLines(1);
            textView.setTypeface(Typeface.create(h0.l_2.a(context, R.font.lato_regular), 1));
            // Position 0 logs count_workout_sum, 1 count_workout_his and 2 count_workout_rec; any
            // other position gives an empty name and nothing is logged.
            int tabPosition = tab.getPosition();
            String eventName;
            if (tabPosition != 0) {
                if (tabPosition != 1) {
                    if (tabPosition != 2) {
                        eventName = "";
                    } else {
                        eventName = "count_workout_rec";
                    }
                } else {
                    eventName = "count_workout_his";
                }
            } else {
                eventName = "count_workout_sum";
            }

            if (eventName.length() > 0) {
                EventLogger.log(this, eventName, "");
            }
        }
    }

    /**
     * Same steps as highlightSelectedTab but with the sub text colour, the plain lato_regular
     * typeface and no event logged.
     */
    public final void dimTab(Context context, TabLayout.Tab tab) {
        if (tab != null) {
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.custom_tab_layout_text);
            }

            View customView = tab.getCustomView();
            if (customView == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            TextView textView = (TextView) customView.findViewById(android.R.id.text1);
            textView.setTextColor(f0.a_2.b(context, R.color.daily_sub_text_color));
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setMaxLines(1);
            textView.setTypeface(h0.l_2.a(context, R.font.lato_regular));
        }
    }

    /**
     * The initializer's b() returns the three titles from string resources in tab order; it is
     * passed to h_2.f and the result kept in titles$delegate.
     */
    public WorkoutDataDetailActivity() {
        final class TitlesInitializer extends qh.j_2<String[]> implements ph.a_2<String[]> {
            @Override
            public Object b() {
                return new String[]{WorkoutDataDetailActivity.this.getString(R.string.report_center_title),
                        WorkoutDataDetailActivity.this.getString(R.string.history),
                        WorkoutDataDetailActivity.this.getString(R.string.recent)};
            }

            public TitlesInitializer() {
                super(0);
            }
        }
        this.titles$delegate = h_2.f(new TitlesInitializer());
    }

    /**
     * Same memoized lookup as in the weight screen: a stored null is looked up again on the next
     * call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
