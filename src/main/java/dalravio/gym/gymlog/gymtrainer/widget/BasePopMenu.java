/*
 * Abstract popup menu base that builds a shared frame with top and bottom triangle arrows, two
 * spacers and a custom container, and subclasses supply the container's content through
 * createContentView. prepareBaseLayout sets a series of fields on c, inflates
 * layout_base_pop_window, copies its layout params into c.G, and creates a PopupContentTask that
 * runs at once only when this.context is non-null. The h override looks up the arrows and spacers,
 * then fills the container. e centres each arrow on the popup by its end margin and picks the
 * visible arrow from the vertical gravity. attachToAnchor reports whether an anchor exists,
 * defaults the gravity to bottom, and passes the anchor to k.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.StringUtils;

import unnamed.AppHolder;
import common.PopupContentTask;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.widget.popmenu.TriangleIndicatorView;

import gravity.GravityUtils;

import java.util.HashMap;

import unnamed.BasePopupWindow;

import dimen.DimenUtils;

public abstract class BasePopMenu extends BasePopupWindow {

    public TriangleIndicatorView topTriangle = null;
    public TriangleIndicatorView bottomTriangle = null;
    public View topSpace;
    public View bottomSpace;
    public BasePopMenu(Context context) {
        super(context);
    }
    @Override
    public void b() {
        try {
            super.b();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called from h each time it runs, and the returned view becomes the only child of the
     * ly_custom container.
     */
    public abstract View createContentView();
    @Override
    public void e(Rect anchor, Rect popup) {
        ViewGroup.LayoutParams layoutParams;
        // Each arrow is optional, but an arrow that exists with no layout params stops the method
        // with a NullPointerException.
        if (this.topTriangle != null) {
            layoutParams = this.topTriangle.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(com.blankj.utilcode.util.b_2.a("", ""));
            } else {
                // The cast needs the arrow's parent to be a ConstraintLayout, and any other parent
                // type throws ClassCastException.
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
                // centre the arrow horizontally on the rect
                int margin = (popup.width() / 2) - this.topTriangle.getWidth() / 2;
                // In RTL the end margin is shifted by popup.left and reduced by a fixed triangle
                // offset. For example, popup.left 40, width 200 and arrow width 20 give margin 90,
                // so the end margin is 130 minus the offset; LTR uses 90 as is.
                if (StringUtils.isRtl()) {
                    params.setMarginEnd(popup.left + margin - DimenUtils.getTriangleOffset());
                } else {
                    params.setMarginEnd(margin);
                }

                this.topTriangle.setLayoutParams(params);
            }
        }

        if (this.bottomTriangle != null) {
            layoutParams = this.bottomTriangle.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(
                        com.blankj.utilcode.util.b_2.a("", ""));
            }

            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
            // This is the same centring as for the top arrow, done separately because either arrow
            // may be absent.
            int margin = (popup.width() / 2) - this.bottomTriangle.getWidth() / 2;
            if (StringUtils.isRtl()) {
                params.setMarginEnd(popup.left + margin - DimenUtils.getTriangleOffset());
            } else {
                params.setMarginEnd(margin);
            }

            this.bottomTriangle.setLayoutParams(params);
        }

        // vertical gravity of the popup decides which arrow is shown
        switch(GravityUtils.getGravity(anchor, popup) & 112) {
            // Masking with 112 keeps only the vertical gravity bits. 48 (top) shows the bottom
            // arrow and hides the top one as INVISIBLE, so it keeps its layout space.
            case 48:
                if (this.bottomTriangle != null) {
                    this.bottomTriangle.setVisibility(View.VISIBLE);
                }

                if (this.topTriangle != null) {
                    this.topTriangle.setVisibility(View.INVISIBLE);
                }
                break;
            // 80 (bottom) does the reverse. Any other vertical value, such as center 16, leaves
            // both arrows' visibility unchanged.
            case 80:
                if (this.topTriangle != null) {
                    this.topTriangle.setVisibility(View.VISIBLE);
                }

                if (this.bottomTriangle != null) {
                    this.bottomTriangle.setVisibility(View.INVISIBLE);
                }
        }
    }

  @Override
  public void h(View v) {
    this.topTriangle =
            (TriangleIndicatorView)v.findViewById(R.id.iv_triangle_top);
    this.bottomTriangle =
            (TriangleIndicatorView)v.findViewById(
                    R.id.iv_triangle_bottom);
    this.topSpace = v.findViewById(R.id.space_top);
    this.bottomSpace = v.findViewById(R.id.space_bottom);
    View contentView = this.p;
    FrameLayout container;
    if (contentView != null) container = contentView.findViewById(R.id.ly_custom);
    else {
            Log.e("BasePopupWindow", "contentView is null,please call setContentView() before findViewById()");
      container = null;
    }

    container.removeAllViews();
    container.addView(this.createContentView());
  }

    public final void prepareBaseLayout() {
        this.c.l(256, true);
        HashMap flagCache = this.c.c;
        // remember the original 4096 flag before it is cleared
        if (!flagCache.containsKey(4096)) {
            // Only the first call records whether bit 0x1000 was set, so later calls keep that
            // first value.
            flagCache.put(4096, (this.c.flags & 0x1000) != 0);
        }

        this.c.l(4096, false);
        this.c.C = null;
        this.c.u = true;
        this.c.x = 2;
        this.c.y = 1;
        // bottom | end
        this.c.gravity = 8388693;

        // The application context is only a fallback for inflation; the task below still runs only
        // if this.context is non-null.
        Context context = this.context;
        if (context == null) {
            context = AppHolder.app;
        }

        View view = null;
        try {
            // A throwaway FrameLayout parent with attachToRoot false makes the root's XML layout
            // params get generated without attaching the view anywhere.
            View inflated = LayoutInflater.from(context).inflate(R.layout.layout_base_pop_window, new FrameLayout(context), false);
            ViewGroup.LayoutParams layoutParams = inflated.getLayoutParams();
            if (layoutParams != null) {
                if (this.c.gravity == 0) {
                    if (layoutParams instanceof LinearLayout.LayoutParams) {
                        this.c.gravity = ((LinearLayout.LayoutParams)layoutParams).gravity;
                    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                        this.c.gravity = ((FrameLayout.LayoutParams)layoutParams).gravity;
                    }
                }

                // The params are copied into a new object, so later changes to c.G do not alter
                // the inflated view.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    this.c.G = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)layoutParams);
                } else {
                    this.c.G = new ViewGroup.MarginLayoutParams(layoutParams);
                }
            }
            view = inflated;
        } catch (Exception e) {
            e.printStackTrace();
        }

        PopupContentTask task = new PopupContentTask(this, view);
        this.showTask = task;
      if (this.context != null) {
            task.run();
        }

    }

  /**
   * The anchor's presence is passed to c.l as the 512 value. A non-null anchor turns gravity 0 or
   * -1 into 80 (bottom), and any exception is printed and swallowed.
   */
  public void attachToAnchor(View anchorView) {
    try {
        boolean hasAnchor = anchorView != null;
        this.c.l(512, hasAnchor);
        if (hasAnchor && (this.c.gravity == 0 || this.c.gravity == -1)) {
            this.c.gravity = 80;
        }

        this.k(anchorView, false);
    } catch (Exception e) {
        e.printStackTrace();
    }

  }
}
