/*
 * AppCompat checkbox that can tint its button with colors taken from the theme. Turning the option
 * on builds a ColorStateList for the four state combinations in STATE_LIST, and turning it off
 * clears the tint. onAttachedToWindow reapplies the themed tint when the option is set but no tint
 * is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ThemedCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public static final int[][] STATE_LIST;
    public ColorStateList materialTintList;
    public boolean useMaterialTheme;

    static {
        // Each row pairs with the color at the same index built in getMaterialThemeColorsTintList;
        // a negative id matches when that state is absent.
        STATE_LIST = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialTheme = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(this.getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialTheme && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and reused after that.
        if (this.materialTintList == null) {
            int[] colorList = new int[4];
            int primaryColor = ActivityStyler.resolveColor(R.attr.colorControlActivated, this);
            int fallbackColor = ActivityStyler.resolveColor(R.attr.colorOnSurface, this);
            int backgroundColor = ActivityStyler.resolveColor(R.attr.colorSurface, this);
            // Each entry composites a theme color with the surface color through
            // ActivityStyler.compositeColor: the activated color at 1.0 for row 0, the on-surface
            // color at 0.54 for row 1, and at 0.38 for rows 2 and 3.
            colorList[0] = ActivityStyler.compositeColor(1.0F, backgroundColor, primaryColor);
            colorList[1] = ActivityStyler.compositeColor(0.54F, backgroundColor, fallbackColor);
            colorList[2] = ActivityStyler.compositeColor(0.38F, backgroundColor, fallbackColor);
            colorList[3] = ActivityStyler.compositeColor(0.38F, backgroundColor, fallbackColor);
            this.materialTintList = new ColorStateList(STATE_LIST, colorList);
        }

        return this.materialTintList;
    }
}
