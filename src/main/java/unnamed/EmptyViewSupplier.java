package unnamed;

import android.util.TypedValue;

import dalravio.gym.gymlog.gymtrainer.view.TextViewWithEmptyStatus;
import kotlin.jvm.functions.Function0;

/**
 * The lazily made parts of TextViewWithEmptyStatus's placeholder block: 0 its paint, 1 its width,
 * 2 its height, 3 its corner radius (a pill: half the height), 4 its rectangle.
 */
public final class EmptyViewSupplier implements Function0<Object> {
    public final TextViewWithEmptyStatus view;
    public final int kind;

    public EmptyViewSupplier(TextViewWithEmptyStatus view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return TextViewWithEmptyStatus.createBackgroundPaint(view);
            case 1:
                return dp(40f);
            case 2:
                return dp(12f);
            case 3:
                return dp(6f);
            default:
                return TextViewWithEmptyStatus.createEmptyRect(view);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
