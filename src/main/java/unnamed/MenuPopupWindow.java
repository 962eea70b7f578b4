package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A pop-up list of options under an anchor (a screen's "more" menu): items are the options'
 * names (NameHolder2); a tap closes the list and tells the adapter's listener the option's index.
 */
public final class MenuPopupWindow {
    public final Activity activity;
    public final ArrayList items = new ArrayList();
    public final Options adapter = new Options();
    public PopupWindow popup;
    /** The pop-up's icon (none in this plain list) and its list of options, which callers may tint or restyle. */
    public ImageView iconView;
    public final LinearLayout listView;

    public MenuPopupWindow(Activity activity) {
        this.activity = activity;
        listView = new LinearLayout(activity);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(Color.WHITE);
    }

    /** Who hears the picked option. */
    public static final class Options {
        public OnOptionListener onItemClickListener;
    }

    public void show(View anchor) {
        LinearLayout list = listView;
        list.removeAllViews();
        int padding = (int) DensityUtil.dp2px(14);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            TextView option = new TextView(activity);
            option.setText(item instanceof NameHolder2 ? ((NameHolder2) item).name : String.valueOf(item));
            option.setPadding(padding * 2, padding, padding * 2, padding);
            final int index = i;
            option.setOnClickListener(v -> {
                popup.dismiss();
                if (adapter.onItemClickListener != null) {
                    adapter.onItemClickListener.onOptionSelected(index);
                }
            });
            list.addView(option);
        }
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
