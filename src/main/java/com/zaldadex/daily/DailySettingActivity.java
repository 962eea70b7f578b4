/*
 * Lets the user drag the daily cards into a new order and stores it, without the per-card on/off
 * map of the newer screen. Lazy properties load the current order and a separately loaded initial
 * order, and initViews wraps an adapter built on the current order with DragDropManager. The
 * adapter calls updateButtonVisibility, which shows the save bar only while the order differs from
 * the start. onBackPressed uses that bar to offer saving, and saveAndFinish writes a new
 * DailyCardConfig to DailySp, logs the order and closes.
 */
package com.zaldadex.daily;

import adapter.DailySettingAdapter;

import analytics.EventLogger;

import android.content.DialogInterface;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.DragItemAnimator;

import unnamed.BaseActivity;


import com.zaldadex.daily.data.DailySp;
import com.zaldadex.daily.model.DailyCardConfig;

import content.ContextHelper;

import unnamed.AlertDialogBuilder;

import draggable.DragDropManager;


import dalravio.gym.gymlog.gymtrainer.R;

import java.util.HashMap;
import java.util.List;

import jsonpref.JsonPreference;


import properties.PropertyDelegate;



import text.Strings;

import wrapper.WrapperAdapters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;

public final class DailySettingActivity extends BaseActivity implements DailySettingAdapter.OnDataChangedListener {
    public static final int defaultPosition = 0;
    /**
     * Created in initViews and released in onDestroy; it produces the adapter the RecyclerView
     * uses.
     */
    public DragDropManager mRecyclerViewDragDropManager;
    /**
     * Kept so onDestroy can release it through WrapperAdapters.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    /**
     * Computed once, so getConfigList always returns the same list instance, the one the adapter
     * also receives.
     */
    public final Lazy configListLazy = LazyKt.lazy(DailySettingActivity$DailySettingConfigListLoader.INSTANCE);
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterLoader());
    /**
     * The baseline order, read only by updateButtonVisibility.
     */
    public final Lazy initialConfigListLazy = LazyKt.lazy(DailySettingActivity$DailySettingInitialConfigListLoader.INSTANCE);

    // Builds the list adapter from the current card order.
    final class AdapterLoader extends Lambda implements Function0 {
        AdapterLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            List<Integer> configList = getConfigList();
            return new DailySettingAdapter(configList, DailySettingActivity.this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_setting;
    }

    @Override
    public void setupToolbar() {
        setupActionBar();
        setToolbarTitle(R.string.index_resort);
    }

    @Override
    public void initViews() {
        EventLogger.logEvent(this, "count_sequence_show", "");
        this.mRecyclerViewDragDropManager = new DragDropManager();
        DragDropManager dragDropManager = this.mRecyclerViewDragDropManager;
        // The shadow is set before wrapping, and the RecyclerView gets the wrapped adapter. The
        // manager is attached only after the adapter and animator are in place.
        Object drawable = ContextHelper.lock;
        dragDropManager.shadowDrawable = (NinePatchDrawable) ContextHelper.DrawableApi.getDrawable(this, R.drawable.material_shadow_z3);
        this.wrappedAdapter = this.mRecyclerViewDragDropManager.createWrappedAdapter((DailySettingAdapter) this.adapterLazy.getValue());
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.mRecyclerView);
        // 1 selects vertical orientation; false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.mRecyclerView);
        recyclerView2.setAdapter(this.wrappedAdapter);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.mRecyclerView);
        recyclerView3.setItemAnimator(new DragItemAnimator());
        this.mRecyclerViewDragDropManager.attachRecyclerView((RecyclerView) findViewCached(R.id.mRecyclerView));
        ((TextView) findViewCached(R.id.btnSave)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DailySettingActivity.saveAndFinish(DailySettingActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.btnLayout);
        // 0 is View.VISIBLE: a visible save bar means unsaved edits, so back shows the save
        // dialog; otherwise the screen closes normally.
        if (frameLayout.getVisibility() == 0) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.setTitle(getString(R.string.save_changes));
            dialogBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    DailySettingActivity.saveAndFinish(DailySettingActivity.this);
                }
            });
            dialogBuilder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // Cancel runs the base back handling through superOnBackPressed, skipping this
                    // override so the dialog does not reappear.
                    DailySettingActivity.finishWithoutSave(DailySettingActivity.this);
                }
            });
            dialogBuilder.show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both were built in initViews and are released here with the activity.
        this.mRecyclerViewDragDropManager.release();
        WrapperAdapters.releaseAll(this.wrappedAdapter);
    }

    public final List<Integer> getConfigList() {
        return (List) this.configListLazy.getValue();
    }

    @Override
    public void updateButtonVisibility() {
        // The check compares the lists' toString text. For example, [2, 1, 3] against a starting
        // [1, 2, 3] shows the bar (0, VISIBLE), and moving the cards back hides it (8, GONE).
        if (!Intrinsics.areEqual(getConfigList().toString(), ((List) this.initialConfigListLazy.getValue()).toString())) {
            FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.btnLayout);
            frameLayout.setVisibility(0);
            return;
        }
        FrameLayout frameLayout2 = (FrameLayout) findViewCached(R.id.btnLayout);
        frameLayout2.setVisibility(8);
    }

    public static final void saveAndFinish(DailySettingActivity dailySettingActivity) {
        // The new config's list is cleared before copying, so it holds exactly the current order;
        // its card map is left as the constructor made it.
        DailyCardConfig dailyCardConfig = new DailyCardConfig();
        dailyCardConfig.getConfigList().clear();
        dailyCardConfig.getConfigList().addAll(dailySettingActivity.getConfigList());
        DailySp dailySp = DailySp.INSTANCE;
        PropertyDelegate configDelegate = DailySp.dailyCardConfigDelegate;
        KProperty configProperty = DailySp.propertyRefs[0];
        ((JsonPreference) configDelegate).setValue(dailySp, configProperty, dailyCardConfig);
        // Card order as a short code sequence for the analytics event
        String str = "";
        // Only codes 1, 2 and 3 add text (we., wo., cl.); anything else adds nothing. Example: [3,
        // 1, 2] gives cl.we.wo.
        for (Number number : dailySettingActivity.getConfigList()) {
            int intValue = number.intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        str = Strings.concat(str, "cl.");
                    }
                } else {
                    str = Strings.concat(str, "wo.");
                }
            } else {
                str = Strings.concat(str, "we.");
            }
        }
        EventLogger.logEvent(dailySettingActivity, "count_sequence_save", str);
        // -1 is RESULT_OK, returned to the caller after saving.
        dailySettingActivity.setResult(-1);
        dailySettingActivity.finish();
    }

    public static final void finishWithoutSave(DailySettingActivity dailySettingActivity) {
        dailySettingActivity.superOnBackPressed();
    }

    public View findViewCached(int i2) {
        // Each id is looked up once and cached in a map made on first call. Null results are
        // stored but re-fetched next time, since only non-null entries return early.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    private void superOnBackPressed() {
        // Runs BaseActivity's back handling directly, bypassing the unsaved-changes dialog in this
        // class's onBackPressed.
        super.onBackPressed();
    }

    public HashMap viewCache;
}
