package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/** View helpers of androidx.core's ViewCompat: per-view state kept weakly, and the saved attribute data for the layout inspector. */
public final class AttributeApplier {
    /** Per-view state (ViewCompat's weak view map; BackgroundTintHelper reads it as viewStates, MonthViewHolder as tags). */
    public static final WeakHashMap viewStates = new WeakHashMap();
    public static final WeakHashMap tags = viewStates;

    private AttributeApplier() {
    }

    /** Keeps the attributes a view was inflated with, for the layout inspector (API 29+; nothing before). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
