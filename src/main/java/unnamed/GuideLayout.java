package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The tutorial overlay of one TipOverlay page (NewbieGuide's GuideLayout): dims the screen with the page's colour,
 * leaves its highlighted views clear, shows the page's tip layout on top, and tells its dismiss listener (the
 * GuideViewManager's next step) when it is closed.
 */
@SuppressLint("ViewConstructor")
public final class GuideLayout extends FrameLayout {
    /** Told when a guide page has been closed. */
    public interface OnGuideLayoutDismissListener {
        void onGuideLayoutDismiss(GuideLayout layout);
    }

    public final TipOverlay page;
    public final GuideViewManager controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnGuideLayoutDismissListener dismissListener;

    public GuideLayout(Activity activity, TipOverlay page, GuideViewManager controller) {
        super(activity);
        this.page = page;
        this.controller = controller;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setClickable(true);
        if (page.layoutResId != 0) {
            LayoutInflater.from(activity).inflate(page.layoutResId, this, true);
        }
        if (page.everywhereCancelable) {
            setOnClickListener(v -> dismiss());
        }
    }

    public void setOnGuideLayoutDismissListener(OnGuideLayoutDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(page.backgroundColor);
        View parent = (View) getParent();
        for (Object item : page.highlights) {
            HighlightRect highlight = (HighlightRect) item;
            RectF rect = highlight.computeHighlightRect(parent);
            if (highlight.shape == 1) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, clearPaint);
            } else if (highlight.shape == 2) {
                canvas.drawOval(rect, clearPaint);
            } else {
                canvas.drawRect(rect, clearPaint);
            }
        }
    }

    /** Closes this page and tells the listener. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (dismissListener != null) {
            dismissListener.onGuideLayoutDismiss(this);
        }
    }
}
