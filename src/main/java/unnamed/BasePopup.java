package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A small menu pop-up (stand-in for the pop-up library's base): the subclass makes its content view; it shows below
 * an anchor, closes on an outside tap and is hidden again by hide().
 */
public abstract class BasePopup extends PopupWindow {
    public final Context context;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The pop-up's content, made once by initContentView(). */
    public abstract View createContentView();

    public final void initContentView() {
        setContentView(createContentView());
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
    }

    /** Shows the pop-up below the anchor. */
    public final void showAt(View anchor) {
        showAsDropDown(anchor);
    }

    public final void hide() {
        dismiss();
    }
}
