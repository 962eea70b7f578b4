/*
 * Screen for recording body weight and showing progress, BMI and a weight chart. The record button
 * opens a WeightSetDialog whose callback saves the weight and unit through WeightDataHelper, then
 * refreshes the indicator, chart, weight card and BMI in that order. Height controls switch
 * between an edit link and a calculate-BMI button depending on whether a height is stored, and
 * both open showHeightDialog. A toolbar menu item reopens the goal weight dialog. Views are
 * fetched through findCachedView, which keeps findViewById results in viewCache.
 */
package com.zaldadex.daily.detail.weight;

import analytics.EventLogger;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import unnamed.BaseActivity;

import com.zaldadex.daily.model.DailyCardConfig;
import com.zaldadex.daily.view.IndicatorProgressView;
import com.zaldadex.daily.view.weightchart.WeightChartLayout;
import com.cytevex.widget.bmi.BMIView;

import dialog.GoalWeightSetDialog;
import dialog.HeightSetDialog;
import dialog.OnWeightSetListener;
import dialog.WeightSetDialog;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.HashMap;

import language.LanguageUtils;

import numberutil.NumberUtils;

import timeutil.TimeUtils;

import unitconvert.UnitConverter;

import weightcallback.GoalSetCallback;
import weightcallback.HeightSetCallback;

import weightdata.WeightChangeHandler;
import weightdata.WeightDataHelper;

public class WeightRecordActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on first use by findCachedView; maps a view id to the View found for it.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_record;
    }

    @Override
    public void setupToolbar() {
        String title = this.getString(R.string.weight);
        // Uppercasing uses LanguageUtils.locale, so case rules follow that locale rather than the
        // default one.
        String upperTitle = title.toUpperCase(LanguageUtils.locale);
        this.setToolbarTitle(upperTitle);
        this.showBackButton();
        // getToolbar may return null, so the menu is inflated and its listener set only when a
        // toolbar exists.
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.menu_weight_record_activity);
        }

        Toolbar menuToolbar = this.getToolbar();
        if (menuToolbar != null) {
            menuToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem it) {
                    // Only the reset-goal item opens a dialog, but every item click returns true
                    // and is reported as handled.
                    if (it.getItemId() == R.id.action_reset_goal) {
                        WeightRecordActivity activity = WeightRecordActivity.this;
                        // The dialog starts from the stored goal weight and weight unit, and
                        // GoalSetCallback is given this activity.
                        GoalWeightSetDialog goalDialog = new GoalWeightSetDialog(activity, WeightDataHelper.getGoalWeight(), WeightDataHelper.getWeightUnit(), null, 8);
                        goalDialog.onGoalSetListener = new GoalSetCallback(activity);
                        goalDialog.show();
                    }

                    return true;
                }
            });
        }
    }

    @Override
    public void initViews() {
        // Indicator and BMI are drawn from stored values before any new weight is recorded.
        this.updateIndicator();
        this.updateBmiView();
        ((TextView) this.findCachedView(R.id.btnRecord)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WeightSetDialog weightDialog = new WeightSetDialog(WeightRecordActivity.this, WeightDataHelper.getCurrentWeight(), WeightDataHelper.getWeightUnit(), null, null, 24);
                weightDialog.onWeightSetListener = new OnWeightSetListener() {
                    @Override
                    public void onWeightSet(double value, int unit, long time) {
                        // Weight and unit are both stored before updateIndicator, which reads them
                        // back from WeightDataHelper.
                        WeightDataHelper.saveWeight(value, time);
                        WeightDataHelper.setWeightUnit(unit);
                        // After the indicator, the chart is pointed at the day start of the
                        // recorded time, so a back-dated entry shows its own day.
                        WeightRecordActivity.this.updateIndicator();
                        ((WeightChartLayout) WeightRecordActivity.this.findCachedView(R.id.weightChartLayout))
                                .setChartData(TimeUtils.getDayStart(time));
                        DailyCardConfig.Companion.updateWeightCard();
                        WeightChartLayout chartLayout = (WeightChartLayout) WeightRecordActivity.this.findCachedView(R.id.weightChartLayout);
                        if (chartLayout != null) {
                            WeightChartLayout.refresh(chartLayout, 0, 1);
                        }

                        // Comparing day starts ignores the time of day, so 08:00 and 21:30 on
                        // today's date both count as today; only then is WeightChangeHandler told.
                        if (TimeUtils.getDayStart(time) == TimeUtils.getDayStart(System.currentTimeMillis())) {
                            WeightChangeHandler.INSTANCE.onTodayWeightUpdated(WeightRecordActivity.this);
                        }
                        // BMI is recomputed after the save so it uses the weight just stored.
                        WeightRecordActivity.this.updateBmiView();
                        EventLogger.log(WeightRecordActivity.this, "weight_update_save", "");
                    }

                    // Cancelling leaves stored data and views unchanged.
                    @Override
                    public void onCancel() {
                    }
                };
                weightDialog.show();
            }
        });
        this.updateHeightViews();
        // The weight card and chart are also refreshed once when the screen is set up, not only
        // after a save.
        DailyCardConfig.Companion.updateWeightCard();
        WeightChartLayout chartLayout = (WeightChartLayout) this.findCachedView(R.id.weightChartLayout);
        if (chartLayout != null) {
            WeightChartLayout.refresh(chartLayout, 0, 1);
        }
    }

    /**
     * Each value is converted to the stored unit and passed through NumberUtils.round with 1; note
     * the goal weight is the indicator's start and the initial weight its end, with the current
     * weight placed between.
     */
    public final void updateIndicator() {
        int unit = WeightDataHelper.getWeightUnit();
        ((IndicatorProgressView) this.findCachedView(R.id.indicatorProgressView)).setUnitText(UnitConverter.getWeightUnitText(unit));
        IndicatorProgressView indicator = (IndicatorProgressView) this.findCachedView(R.id.indicatorProgressView);
        float value = (float) NumberUtils.round(UnitConverter.convertWeight(WeightDataHelper.getInitialWeight(), unit), 1);
        indicator.setEnd(value);
        indicator = (IndicatorProgressView) this.findCachedView(R.id.indicatorProgressView);
        value = (float) NumberUtils.round(UnitConverter.convertWeight(WeightDataHelper.getGoalWeight(), unit), 1);
        indicator.setStart(value);
        indicator = (IndicatorProgressView) this.findCachedView(R.id.indicatorProgressView);
        value = (float) NumberUtils.round(UnitConverter.convertWeight(WeightDataHelper.getCurrentWeight(), unit), 1);
        indicator.setCurrent(value);
    }

    /**
     * Android visibility codes are used: 0 is VISIBLE, 4 INVISIBLE, 8 GONE. With a height above 0
     * the edit link shows and the BMI button is removed; otherwise the edit link is hidden but
     * keeps its space and the BMI button shows.
     */
    public final void updateHeightViews() {
        if (WeightDataHelper.getHeight() > 0) {
            TextView editHeightView = (TextView) this.findCachedView(R.id.tvEditHeight);
            editHeightView.setVisibility(0);
            TextView calcBmiView = (TextView) this.findCachedView(R.id.btnCalBmi);
            calcBmiView.setVisibility(8);
            ((TextView) this.findCachedView(R.id.tvEditHeight)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    WeightRecordActivity.showHeightDialog(WeightRecordActivity.this);
                }
            });
        } else {
            TextView editHeightView = (TextView) this.findCachedView(R.id.tvEditHeight);
            editHeightView.setVisibility(4);
            TextView calcBmiView = (TextView) this.findCachedView(R.id.btnCalBmi);
            calcBmiView.setVisibility(0);
            ((TextView) this.findCachedView(R.id.btnCalBmi)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    WeightRecordActivity.showHeightDialog(WeightRecordActivity.this);
                    // Only the calculate-BMI path logs weight_bmi_cal.
                    EventLogger.log(WeightRecordActivity.this, "weight_bmi_cal", "");
                }
            });
        }
    }

    /**
     * BMI is kg divided by metres squared, with height divided by 100; for 70 kg and 175, 70 /
     * (1.75 × 1.75) ≈ 22.9. With a height of 0 or less the view keeps whatever it showed before.
     */
    public final void updateBmiView() {
        double height = WeightDataHelper.getHeight();
        if (height > 0) {
            BMIView bmiView = (BMIView) this.findCachedView(R.id.bmiView);
            double weightKg = UnitConverter.toKg(WeightDataHelper.getCurrentWeight());
            double h = height / 100.0;
            bmiView.setBMIValue((float) (weightKg / (h * h)));
        }
    }

    /**
     * Only a stored height of exactly 0.0 is swapped for 170.0, giving the dialog a starting
     * value.
     */
    public static final void showHeightDialog(WeightRecordActivity activity) {
        int unit = WeightDataHelper.getHeightUnit();
        double height = WeightDataHelper.getHeight();
        if (height == 0.0) {
            // default height in cm when none has been set
            height = 170.0;
        }

        HeightSetDialog heightDialog = new HeightSetDialog(activity, height, unit, 0, null, 24);
        // The callback receives the height unit read when the dialog opened.
        heightDialog.onHeightSetListener = new HeightSetCallback(activity, unit);
        heightDialog.show();
    }

    /**
     * findViewById runs only when the map has no View for the id; a null result is stored too, and
     * because get then returns null the lookup repeats on the next call.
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
