/*
 * Supplies one of many values from a single Function0, picked by variant on every invoke call.
 * Some variants return constants or flags, others build a fresh object each time: bitmap config,
 * colour, retry policy, number format, adapters with their layouts, or fixed lists of Long values.
 * Several variants delegate to static factories. The database constructor always yields variant
 * 17.
 */
package unnamed;

import android.app.dly.view.weightchart.WeightChartLayout;
import android.graphics.Bitmap;

import androidx.work.impl.WorkDatabase_Impl;

import com.inmobi.media.Sq;
import com.inmobi.media.T9;
import com.inmobi.media.Ti;
import com.inmobi.media.Vj;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

/**
 * Has no cache, so callers that want one shared instance must keep the first result themselves.
 */
public final class RoundingConfig implements Function0 {
    // Selects which value invoke() produces.
    public final int variant;

    public RoundingConfig(int i) {
        this.variant = i;
    }

    /**
     * The database argument is ignored; variant is always 17, so invoke returns new Utility(0).
     */
    public RoundingConfig(WorkDatabase_Impl database) {
        this.variant = 17;
    }

    @Override
    public final Object invoke() {
        // Object-building cases construct a new instance per call, e.g. two invokes on variant 8
        // give two separate adapters.
        switch (this.variant) {
            case 0:
                return Bitmap.Config.ARGB_8888;
            case 1:
                SharedHolder sharedHolder = ImageResourceMapper.holder;
                return 20;
            case 2:
                // True for narrow screens: a width of 720 gives true, 1080 gives false.
                if (AppUtils.getScreenWidth(AppHolder.app) <= 720) {
                    return true;
                }
                return false;
            case 3:
                // Resolved from the application context on each call, so it follows the current
                // resources.
                return Integer.valueOf(AppHolder.app.getColor(R.color.accent_color));
            case 4:
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                DefaultClock defaultClock = DefaultClock.INSTANCE;
                // Built from the shared dispatcher and clock singletons plus the count 1.
                return new RetryPolicy(dispatcherHolder, defaultClock, 1);
            case 5:
                SharedHolder sharedHolder2 = InterstitialAds.holder;
                return Boolean.FALSE;
            case 6:
                return Sq.a();
            case 7:
                return StringUtils.join("", "");
            case 8:
                // Reading this static field forces StrongFaqActivity to be initialized before the
                // adapter is built.
                KProperty[] kPropertyArr = StrongFaqActivity.BINDING_PROPERTIES;
                StringUtils.join("", "");
                // Starts with an empty list; the three registered item types map view type 1, 0
                // and 2 to their own layouts.
                StrongFaqAdapter strongFaqAdapter = new StrongFaqAdapter(kotlin.collections.EmptyList.INSTANCE);
                strongFaqAdapter.addItemType(1, R.layout.item_strong_faq_first);
                strongFaqAdapter.addItemType(0, R.layout.item_strong_faq_common);
                strongFaqAdapter.addItemType(2, R.layout.item_strong_faq_list);
                return strongFaqAdapter;
            case 9:
                KProperty[] kPropertyArr2 = StrongInstructionActivity.BINDING_PROPERTIES;
                return new WorkoutInstructionAdapter();
            case 10:
                return T9.a();
            case 11:
                return T9.c();
            case 12:
                return Ti.a();
            case 13:
                return EmptyResult.INSTANCE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return Vj.a();
            case 16:
                int i = WeightChartLayout.defaultIndex;
                // Locale.ENGLISH fixes the decimal separator to a dot whatever the device locale,
                // and the cast relies on getInstance returning a DecimalFormat.
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
                DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
                // At most one fraction digit and no trailing zero: 72.36 formats as "72.4" and
                // 70.0 as "70".
                decimalFormat.applyPattern("###.#");
                return decimalFormat;
            case 17:
                return new Utility(0);
            case 18:
                return ResultCodeTable.buildCodeMap();
            case 19:
                // Variants 19 to 26 each return a list built from their own literal array, newly
                // built on each call.
                return AppUtils3.listOf(new Long[]{102L, 110L, 105L, 0L, 104L, 106L, 0L, 107L, 102L, 103L, 0L, 106L, 101L, 0L, 107L, 104L, 105L, 0L, 103L, 101L, 0L, 102L, 110L, 106L, 0L, 107L, 101L, 0L, 103L, 105L});
            case 20:
                return AppUtils3.listOf(new Long[]{111L, 107L, 109L, 0L, 111L, 101L, 0L, 111L, 107L, 103L, 0L, 111L, 101L, 0L, 111L, 107L, 104L, 0L, 111L, 101L, 0L, 111L, 107L, 109L, 0L, 111L, 101L, 0L, 111L, 107L});
            case 21:
                return AppUtils3.listOf(new Long[]{102L, 103L, 110L, 0L, 106L, 104L, 105L, 0L, 102L, 103L, 110L, 0L, 106L, 104L, 105L, 0L, 102L, 103L, 104L, 0L, 106L, 110L, 105L, 0L, 102L, 103L, 105L, 0L, 106L, 110L});
            case 22:
                return AppUtils3.listOf(new Long[]{111L, 107L, 101L, 0L, 109L, 103L, 104L, 0L, 111L, 107L, 109L, 0L, 101L, 106L, 109L, 0L, 111L, 107L, 101L, 0L, 109L, 102L, 103L, 0L, 111L, 107L, 101L, 0L, 109L, 104L});
            case 23:
                return AppUtils3.listOf(new Long[]{101L, 107L, 0L, 101L, 102L, 0L, 101L, 103L, 0L, 110L, 105L, 0L, 101L, 107L, 0L, 101L, 102L, 0L, 101L, 103L, 0L, 110L, 106L, 0L, 101L, 107L, 0L, 101L, 102L, 103L});
            case 24:
                return AppUtils3.listOf(new Long[]{101L, 111L, 0L, 101L, 109L, 0L, 101L, 103L, 0L, 107L, 104L, 0L, 101L, 111L, 0L, 101L, 109L, 0L, 101L, 103L, 0L, 107L, 104L, 0L, 101L, 111L, 0L, 101L, 109L, 103L});
            case 25:
                return AppUtils3.listOf(new Long[]{102L, 103L, 110L, 106L, 105L, 0L, 0L, 102L, 103L, 110L, 106L, 105L, 0L, 0L, 102L, 103L, 110L, 106L, 105L, 0L, 0L, 102L, 103L, 110L, 106L, 105L, 0L, 0L, 102L, 103L});
            case 26:
                return AppUtils3.listOf(new Long[]{111L, 103L, 102L, 109L, 106L, 0L, 0L, 111L, 103L, 105L, 109L, 106L, 0L, 0L, 111L, 103L, 102L, 109L, 106L, 0L, 0L, 111L, 103L, 105L, 109L, 106L, 0L, 0L, 109L, 103L});
            case 27:
                int i2 = WorkoutFragment.DEFAULT_FLAG;
                StringUtils.join("", "");
                // Uses the classic workout item layout and starts with no data.
                return new WorkoutAdapter(R.layout.item_classic_workout, kotlin.collections.EmptyList.INSTANCE);
            case 28:
                KProperty[] kPropertyArr3 = WorkoutInstructionActivity.delegatedProperties;
                return new WorkoutInstructionAdapter();
            // Any variant outside 0 to 28, including negative values, lands here and gets the same
            // adapter type as variants 9 and 28.
            default:
                KProperty[] kPropertyArr4 = WorkoutInstructionPlanActivity.delegatedProperties;
                return new WorkoutInstructionAdapter();
        }
    }
}
