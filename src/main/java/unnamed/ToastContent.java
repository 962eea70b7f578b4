/*
 * Builds a toast banner's body when invoked with the banner view: a TextView made from the
 * activity holds the text, is padded on every side with the icon at its start edge, and is added
 * to the banner.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import banner.BannerSetup;
import banner.BannerView;

/** A toast banner's content: its text after its icon, put into the banner that Pudding shows. */
public final class ToastContent implements BannerSetup {
    public final String text;
    public final Activity activity;
    public final int icon;
    public final Integer duration;

    public ToastContent(String text, Activity activity, int icon, Integer duration, int kind) {
        this.text = text;
        this.activity = activity;
        this.icon = icon;
        this.duration = duration;
    }

    @Override
    public void invoke(BannerView view) {
        TextView label = new TextView(activity);
        // 12 dp converted to pixels for the screen density, used on all four sides; the icon gap
        // is half of it with integer division, so at density 3 this gives 36 px padding and an 18
        // px gap.
        int padding = (int) DensityUtil.dp2px(12);
        label.setPadding(padding, padding, padding, padding);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setText(text);
        // The relative start side puts the icon before the text in the reading direction; an icon
        // id of 0 draws no icon.
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        label.setCompoundDrawablePadding(padding / 2);
        view.addView(label);
    }
}
