/*
 * Builds a navigation tab entirely in code: a centered vertical column holding a 24dp icon and a
 * one-line label, with a message badge and a new-arrival dot overlaid in the same FrameLayout.
 * setSelected swaps the icon, text colour and typeface between the selected and unselected
 * resource sets stored at construction. setUnreadCount and getUnreadCount keep the count in the
 * badge's text, capping the display above 99. Typefaces come from FontLoader or, when
 * DeviceUtils.useSystemFont() is true, from MultiRoleHolder.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

public final class TabItemView extends FrameLayout {

    public final MainActivity activity;
    public final ImageView icon;
    public final AppCompatTextView label;
    public final TextView badge;
    public final View newArrivalDot;

    public int tabPosition;

    public final int unselectedIconRes;
    public final int selectedIconRes;
    public final int unselectedColor;
    public final int selectedColor;
    public final int unselectedFont;
    public final int selectedFont;

    public TabItemView(
        MainActivity mainActivity,
        int unselectedIconRes,
        int selectedIconRes,
        String title,
        boolean isNewArrival) {

        super(mainActivity, null, 0);

        // -1 until setTabPosition assigns a real position.
        this.tabPosition = -1;

        this.activity = mainActivity;
        this.unselectedIconRes = unselectedIconRes;
        this.selectedIconRes = selectedIconRes;
        // These are resource ids, not resolved values; setSelected resolves them on each call.
        this.unselectedColor = R.color.main_tab_unselected_color;
        this.selectedColor = R.color.accent_color;
        this.unselectedFont = R.font.lato_regular;
        this.selectedFont = R.font.lato_semibold;

        // Reads the theme's borderless selectable background and uses it as this view's
        // background; the TypedArray is recycled once the drawable is taken.
        TypedArray typedArray = mainActivity.obtainStyledAttributes(
            new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackgroundDrawable(typedArray.getDrawable(0));
        typedArray.recycle();

        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;
        linearLayout.setLayoutParams(layoutParams);

        this.icon = new ImageView(mainActivity);
        // 24dp converted with the display density, e.g. 72px at density 3.0.
        int iconSizePx = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24.0f,
            getResources().getDisplayMetrics());

        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
            iconSizePx, iconSizePx);
        icon.setImageResource(unselectedIconRes);
        icon.setLayoutParams(iconParams);
        linearLayout.addView(icon);

        this.label = new AppCompatTextView(mainActivity);
        label.setTag(StringUtils.decode("", ""));
        // INVISIBLE hides the label but still reserves its space in the column.
        label.setVisibility(View.INVISIBLE);
        label.setText(title);

        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        labelParams.topMargin = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2.0f,
            getResources().getDisplayMetrics());

        // Auto-size range: the minimum is a quarter of the text size, or 3px if that truncates to
        // 0; the maximum is the text size, or four times the minimum when the text size is not
        // larger. Example: 33px gives 8 to 33, and 2px gives 3 to 12.
        float labelTextSizePx = getContext().getResources().getDimension(R.dimen.sp_11);
        int autoSizeMinPx = (int) (labelTextSizePx / 4.0f);
        if (autoSizeMinPx == 0) {
            autoSizeMinPx = 3;
        }

        int autoSizeMaxPx = (int) labelTextSizePx;
        if (autoSizeMaxPx <= autoSizeMinPx) {
            autoSizeMaxPx = autoSizeMinPx * 4;
        }

        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSizePx);
        try {
            // On failure the stack trace is printed and the fixed size set above remains in
            // effect.
            label.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinPx, autoSizeMaxPx, 1, TypedValue.COMPLEX_UNIT_PX);
        } catch (Exception e) {
            e.printStackTrace();
        }

        label.setMinHeight(getResources().getDimensionPixelSize(R.dimen.dp_14));
        label.setMaxLines(1);
        label.setGravity(17);
        label.setEllipsize(TextUtils.TruncateAt.END);

        // lato_regular is loaded even when the system-font path replaces it.
        Typeface typeface = FontLoader.getFont(getContext(), R.font.lato_regular);
        Typeface finalTypeface;
        if (DeviceUtils.useSystemFont()) {
            finalTypeface = MultiRoleHolder.getInstance().getTypeface();
        } else {
            finalTypeface = typeface;
        }

        int paddingPx = (int) mainActivity.getResources().getDimension(R.dimen.dp_2);
        label.setPadding(paddingPx, 0, paddingPx, 0);
        label.setTypeface(finalTypeface);
        // Starts in the unselected colour, matching the unselected icon set earlier.
        label.setTextColor(mainActivity.getColor(R.color.main_tab_unselected_color));
        label.setLayoutParams(labelParams);
        linearLayout.addView(label);

        addView(linearLayout);

        // The minimum width equals the 20dp height, so the badge is never narrower than it is
        // tall.
        int badgeHeightPx = dpToPx(mainActivity, 20.0f);
        int paddingHorizontalPx = dpToPx(mainActivity, 5.0f);

        this.badge = new TextView(mainActivity);
        badge.setBackgroundResource(R.drawable.bg_msg_bubble);
        badge.setMinWidth(badgeHeightPx);
        // -1 is opaque white as an ARGB int.
        badge.setTextColor(-1);
        badge.setPadding(paddingHorizontalPx, 0, paddingHorizontalPx, 0);
        badge.setGravity(17);

        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            badgeHeightPx
        );
        // Centered in the tab, then pushed 17dp right and 14dp up by the margins, since
        // FrameLayout adds leftMargin and subtracts bottomMargin for centered children.
        badgeParams.gravity = 17;
        badgeParams.leftMargin = dpToPx(mainActivity, 17.0f);
        badgeParams.bottomMargin = dpToPx(mainActivity, 14.0f);
        badge.setLayoutParams(badgeParams);
        // Hidden until setUnreadCount receives a positive count.
        badge.setVisibility(View.GONE);
        addView(badge);

        this.newArrivalDot = new View(mainActivity);
        newArrivalDot.setBackgroundResource(R.drawable.bg_new_arrival);

        int dotSizePx = dpToPx(mainActivity, 8.0f);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSizePx, dotSizePx);
        dotParams.gravity = 17;
        // Same centering scheme as the badge, offset 13dp right and 20dp up.
        dotParams.leftMargin = dpToPx(mainActivity, 13.0f);
        dotParams.bottomMargin = dpToPx(mainActivity, 20.0f);
        newArrivalDot.setLayoutParams(dotParams);
        // Initial visibility follows isNewArrival; setNewArrival changes it later.
        newArrivalDot.setVisibility(isNewArrival ? View.VISIBLE : View.GONE);
        addView(newArrivalDot);
    }

    /**
     * Converts dp to pixels using this activity's display metrics, truncating the fraction toward
     * zero.
     */
    public static int dpToPx(MainActivity mainActivity, float value) {
        return (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            mainActivity.getResources().getDisplayMetrics());
    }

    public final int getTabPosition() {
        return this.tabPosition;
    }

    /**
     * Reads the count back from the badge text: empty text gives 0, the overflow label written for
     * counts above 99 gives 99, digits are parsed, and anything unparseable gives 0.
     */
    public final int getUnreadCount() {
        TextView badgeView = this.badge;
        if (TextUtils.isEmpty(badgeView.getText())) {
            return 0;
        }

        if (badgeView.getText().toString().equals(StringUtils.decode("", ""))) {
            return 99;
        }

        try {
            return Integer.parseInt(badgeView.getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public final void setNewArrival(boolean isNewArrival) {
        newArrivalDot.setVisibility(isNewArrival ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        // The selected flag is updated through the superclass before the icon, colour and font are
        // swapped.
        super.setSelected(selected);

        MainActivity mainActivity = this.activity;
        ImageView imageView = this.icon;
        AppCompatTextView textView = this.label;

        if (selected) {
            Typeface baseTypeface = FontLoader.getFont(getContext(), this.selectedFont);
            Typeface resolvedTypeface;
            if (DeviceUtils.useSystemFont()) {
                MultiRoleHolder splitTypeface = MultiRoleHolder.getInstance();
                // The bold system typeface is created from a file path only while tertiary is
                // null; on failure Typeface.DEFAULT_BOLD is stored instead, so the file is not
                // retried.
                if (((Typeface) splitTypeface.tertiary) == null) {
                    try {
                        splitTypeface.tertiary = Typeface.createFromFile(
                            StringUtils.decode("", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                        splitTypeface.tertiary = Typeface.DEFAULT_BOLD;
                    }
                }
                resolvedTypeface = (Typeface) splitTypeface.tertiary;
            } else {
                resolvedTypeface = baseTypeface;
            }

            imageView.setImageResource(this.selectedIconRes);
            textView.setTextColor(mainActivity.getColor(this.selectedColor));
            textView.setTypeface(resolvedTypeface);
        } else {
            Typeface baseTypeface = FontLoader.getFont(getContext(), this.unselectedFont);
            Typeface resolvedTypeface;
            if (DeviceUtils.useSystemFont()) {
                MultiRoleHolder splitTypeface = MultiRoleHolder.getInstance();
                // The unselected state uses the holder's regular typeface, the same one the
                // constructor applies.
                resolvedTypeface = splitTypeface.getTypeface();
            } else {
                resolvedTypeface = baseTypeface;
            }

            imageView.setImageResource(this.unselectedIconRes);
            textView.setTextColor(mainActivity.getColor(this.unselectedColor));
            textView.setTypeface(resolvedTypeface);
        }
    }

    public final void setTabPosition(int position) {
        this.tabPosition = position;
    }

    public final void setUnreadCount(int count) {
        TextView badgeView = this.badge;
        // Zero or negative counts hide the badge and reset its text to "0", which getUnreadCount
        // parses back as 0.
        if (count <= 0) {
            badgeView.setText(String.valueOf(0));
            badgeView.setVisibility(View.GONE);
            return;
        }

        badgeView.setVisibility(View.VISIBLE);
        // Counts above 99 show the overflow label instead of digits, and getUnreadCount reports
        // them as 99; for example, 150 reads back as 99.
        if (count > 99) {
            badgeView.setText(StringUtils.decode("", ""));
        } else {
            badgeView.setText(String.valueOf(count));
        }
    }
}
