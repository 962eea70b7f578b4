// Stands in for androidx.cardview.widget.CardView (AndroidX CardView): a FrameLayout on a rounded, raised background.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) { this(context, null); }
    public CardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without these attributes the radius and elevation stay 0 here, unlike AndroidX CardView,
        // which defaults both to 2dp.
        float radius = 0f, elevation = 0f;
        int color = Color.WHITE;
        // Only attributes written on the view itself are read, matched by name; styles and theme
        // values are not resolved as AndroidX does with obtainStyledAttributes.
        if (attrs != null) {
            radius = dimension(attrs, "cardCornerRadius");
            elevation = dimension(attrs, "cardElevation");
            int c = indexOf(attrs, "cardBackgroundColor");
            int colorRes = c < 0 ? 0 : attrs.getAttributeResourceValue(c, 0);
            if (colorRes != 0) color = context.getColor(colorRes);
            else if (c >= 0) color = attrs.getAttributeIntValue(c, Color.WHITE);
        }
        mBackground.setColor(color);
        mBackground.setCornerRadius(radius);
        setBackground(mBackground);
        setElevation(elevation);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mBackground.getCornerRadius());
            }
        });
    }

    private static int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) if (name.equals(attrs.getAttributeName(i))) return i;
        return -1;
    }

    private float dimension(AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        if (i < 0) return 0f;
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) return getResources().getDimension(res);
        String value = attrs.getAttributeValue(i);
        if (value == null) return 0f;
        float density = getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dip")) return Float.parseFloat(value.substring(0, value.length() - 3)) * density;
            if (value.endsWith("dp")) return Float.parseFloat(value.substring(0, value.length() - 2)) * density;
            if (value.endsWith("px")) return Float.parseFloat(value.substring(0, value.length() - 2));
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public void setRadius(float radius) { mBackground.setCornerRadius(radius); invalidateOutline(); }
    public float getRadius() { return mBackground.getCornerRadius(); }
    public void setCardBackgroundColor(int color) { mBackground.setColor(color); }
    public void setCardBackgroundColor(ColorStateList color) { mBackground.setColor(color); }
    public void setCardElevation(float elevation) { setElevation(elevation); }
}
