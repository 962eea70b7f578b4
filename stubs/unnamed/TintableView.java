// Stands in for androidx AnimatedVectorDrawableCompat as Material's checkbox drives it: its animation callbacks and its tint.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class TintableView {
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public Drawable drawable;

    public TintableView(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setTint(int color) {
        if (drawable != null) {
            drawable.setTint(color);
        }
    }

    public void setTintList(ColorStateList tint) {
        if (drawable != null) {
            drawable.setTintList(tint);
        }
    }
}
