// Stands in for androidx.core's ComplexColorCompat: a plain colour or a colour state list (no gradient shaders).
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorCompat {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private final int color;

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ComplexColorCompat(null, list, list.getDefaultColor());
    }
}
