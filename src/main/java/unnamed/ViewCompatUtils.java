package unnamed;

import android.os.Build;
import android.view.View;

/** androidx.transition's ViewUtils: the view helpers for this API level (ViewUtilsImpl from API 29, else the plain ViewUtilsBase). */
public final class ViewCompatUtils {
    public static final ViewUtilsBase impl = Build.VERSION.SDK_INT >= 29 ? new ViewUtilsImpl() : new ViewUtilsBase() {
    };

    private ViewCompatUtils() {
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
