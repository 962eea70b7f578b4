/*
 * Lets the user drag the daily cards into a new order and switch them on or off, then stores the
 * result. Lazy properties load the current order and card map and, through separate loaders, an
 * initial order and map. initViews wraps an adapter built from the current values with
 * DragDropManager. updateButtonVisibility is the change callback given to the adapter: it shows
 * the save bar only while current and initial values differ. onBackPressed uses that bar to decide
 * whether to ask about saving, and saveAndFinish writes a new DailyCardConfig to DailySp, logs the
 * order and closes.
 */
package com.zaldadex.daily;

import adapter.DailyNewSettingAdapter;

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

public class DailyNewSettingActivity extends BaseActivity implements DailyNewSettingAdapter.OnDataChangedListener {
    public static final int defaultPosition = 0;
    /**
     * Created in initViews and released in onDestroy; it produces the adapter that the
     * RecyclerView actually uses.
     */
    public DragDropManager mRecyclerViewDragDropManager;
    /**
     * Kept so onDestroy can release it through WrapperAdapters.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    /**
     * Kotlin lazy values are computed once, so every getConfigList and getCardStatusMap call
     * returns the same list and map instance.
     */
    public final Lazy configListLazy = LazyKt.lazy(DailyNewSettingActivity$ConfigListLoader.INSTANCE);
    public final Lazy cardStatusMapLazy = LazyKt.lazy(DailyNewSettingActivity$CardStatusLoader.INSTANCE);
    public final Lazy wrapperAdapterLazy = LazyKt.lazy(new AdapterLoader());
    /**
     * These starting values are read only in updateButtonVisibility, as the baseline for the
     * change check.
     */
    public final Lazy initialConfigListLazy = LazyKt.lazy(DailyNewSettingActivity$DefaultConfigListLoader.INSTANCE);
    public final Lazy initialCardStatusLazy = LazyKt.lazy(DailyNewSettingActivity$DefaultCardStatusLoader.INSTANCE);

    // Builds the list adapter from the current card order and card states.
    final class AdapterLoader extends Lambda implements Function0 {
        AdapterLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            List<Integer> configList = getConfigList();
            HashMap<Integer, Boolean> cardStatusMap = getCardStatusMap();
            // The adapter receives the very list and map instances that getConfigList and
            // getCardStatusMap return, plus this activity as its change listener.
            return new DailyNewSettingAdapter(configList, cardStatusMap, true, DailyNewSettingActivity.this);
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
        // The shadow drawable is set on the manager before it wraps the adapter. The RecyclerView
        // gets the wrapped adapter rather than the raw one, and it is attached only after the
        // adapter and animator are set.
        this.mRecyclerViewDragDropManager = new DragDropManager();
        DragDropManager dragDropManager = this.mRecyclerViewDragDropManager;
        Object drawable = ContextHelper.lock;
        dragDropManager.shadowDrawable = (NinePatchDrawable) ContextHelper.DrawableApi.getDrawable(this, R.drawable.material_shadow_z3);
        this.wrappedAdapter = this.mRecyclerViewDragDropManager.createWrappedAdapter((DailyNewSettingAdapter) this.wrapperAdapterLazy.getValue());
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.mRecyclerView);
        // 1 selects vertical orientation; false keeps items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.mRecyclerView);
        recyclerView2.setAdapter(this.wrappedAdapter);
        RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.mRecyclerView);
        recyclerView3.setItemAnimator(new DragItemAnimator());
        this.mRecyclerViewDragDropManager.attachRecyclerView((RecyclerView) findViewCached(R.id.mRecyclerView));
        ((TextView) findViewCached(R.id.btnSave)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DailyNewSettingActivity.saveAndFinish(DailyNewSettingActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.btnLayout);
        // 0 is View.VISIBLE, so the save bar is up only when there are unsaved edits; back then
        // asks whether to save, and otherwise the screen closes normally.
        if (frameLayout.getVisibility() == 0) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.setTitle(getString(R.string.save_changes));
            dialogBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    DailyNewSettingActivity.saveAndFinish(DailyNewSettingActivity.this);
                }
            });
            dialogBuilder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // Cancel goes through superOnBackPressed, which runs the base back handling
                    // and skips this override, so the dialog is not shown again.
                    DailyNewSettingActivity.finishWithoutSave(DailyNewSettingActivity.this);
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
        this.mRecyclerViewDragDropManager.release();
        WrapperAdapters.releaseAll(this.wrappedAdapter);
    }

    public final List<Integer> getConfigList() {
        return (List) this.configListLazy.getValue();
    }

    public final HashMap<Integer, Boolean> getCardStatusMap() {
        return (HashMap) this.cardStatusMapLazy.getValue();
    }

    @Override
    public void updateButtonVisibility() {
        // The check compares toString text. For example, [4, 5, 1, 2, 3] against a starting [5, 4,
        // 1, 2, 3] differs, so the bar shows (0, VISIBLE). Dragging back to the starting order
        // with the same card map hides it (8, GONE).
        if (!Intrinsics.areEqual(getConfigList().toString(), ((List) this.initialConfigListLazy.getValue()).toString()) || !Intrinsics.areEqual(getCardStatusMap().toString(), ((HashMap) this.initialCardStatusLazy.getValue()).toString())) {
            FrameLayout frameLayout = (FrameLayout) findViewCached(R.id.btnLayout);
            frameLayout.setVisibility(0);
            return;
        }
        FrameLayout frameLayout2 = (FrameLayout) findViewCached(R.id.btnLayout);
        frameLayout2.setVisibility(8);
    }

    public static final void finishWithoutSave(DailyNewSettingActivity dailyNewSettingActivity) {
        dailyNewSettingActivity.superOnBackPressed();
    }

    public static final void saveAndFinish(DailyNewSettingActivity dailyNewSettingActivity) {
        // The new config's list and map are cleared before copying, so it holds exactly the
        // screen's order and card states when it is written through DailySp's JsonPreference
        // delegate.
        DailyCardConfig dailyCardConfig = new DailyCardConfig();
        dailyCardConfig.getConfigList().clear();
        dailyCardConfig.getConfigList().addAll(dailyNewSettingActivity.getConfigList());
        dailyCardConfig.getCardStatusMap().clear();
        dailyCardConfig.getCardStatusMap().putAll(dailyNewSettingActivity.getCardStatusMap());
        DailySp dailySp = DailySp.INSTANCE;
        PropertyDelegate configDelegate = DailySp.dailyCardConfigDelegate;
        KProperty configProperty = DailySp.propertyRefs[0];
        ((JsonPreference) configDelegate).setValue(dailySp, configProperty, dailyCardConfig);
        // Card order as a short code sequence for the analytics event
        String str = "";
        // Codes 1 to 5 append we., wo., cl., st. and wa.; any other value appends nothing.
        // Example: order [4, 5, 1] gives st.wa.we.
        for (Number number : dailyNewSettingActivity.getConfigList()) {
            int intValue = number.intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            if (intValue == 5) {
                                str = Strings.concat(str, "wa.");
                            }
                        } else {
                            str = Strings.concat(str, "st.");
                        }
                    } else {
                        str = Strings.concat(str, "cl.");
                    }
                } else {
                    str = Strings.concat(str, "wo.");
                }
            } else {
                str = Strings.concat(str, "we.");
            }
        }
        EventLogger.logEvent(dailyNewSettingActivity, "count_sequence_save", str);
        // -1 is RESULT_OK, returned to the caller after saving.
        dailyNewSettingActivity.setResult(-1);
        dailyNewSettingActivity.finish();
    }

    public View findViewCached(int i2) {
        // The map is created on first use, and each id is looked up once and then served from it.
        // A null result is stored, but because only non-null entries return early, the next call
        // for that id runs findViewById again.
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
        super.onBackPressed();
    }

    public HashMap viewCache;
}
