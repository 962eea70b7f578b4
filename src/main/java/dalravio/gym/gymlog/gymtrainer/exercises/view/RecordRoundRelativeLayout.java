package dalravio.gym.gymlog.gymtrainer.exercises.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.RoundedClipHelper;
import unnamed.ScreenUtils;

/**
 * 支持四个角都可以不一样弧度的relativelayout
 */

public class RecordRoundRelativeLayout extends RelativeLayout {

    public final RoundedClipHelper roundHelper = new RoundedClipHelper(0);

    public RecordRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RecordRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RecordRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper.initFromAttributes(context, attrs, this);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundHelper.updateSize(w, h);
    }

    @Override
    public final void draw(Canvas canvas) {
        RoundedClipHelper helper = this.roundHelper;
        canvas.saveLayer(helper.contentRect, null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);

        // Clear everything outside the rounded rectangle
        helper.paint.reset();
        helper.clipPath.reset();
        helper.paint.setAntiAlias(true);
        helper.paint.setStyle(Paint.Style.FILL);
        helper.paint.setXfermode(helper.clearXfermode);
        Path.Direction direction = Path.Direction.CCW;
        helper.clipPath.addRoundRect(helper.contentRect, helper.outerRadii, direction);
        helper.differencePath.reset();
        helper.differencePath.addRect(helper.innerRect, direction);
        helper.differencePath.op(helper.clipPath, Path.Op.DIFFERENCE);
        canvas.drawPath(helper.differencePath, helper.paint);
        helper.paint.setXfermode(null);
        canvas.restore();
        helper.paint.setXfermode(null);

        // Draw the stroke along the rounded border
        if (helper.strokeWidth > 0.0F) {
            helper.paint.setStyle(Paint.Style.STROKE);
            helper.paint.setStrokeWidth(helper.strokeWidth);
            helper.paint.setColor(helper.strokeColor);
            helper.clipPath.reset();
            helper.clipPath.addRoundRect(helper.borderRect, helper.borderRadii, direction);
            canvas.drawPath(helper.clipPath, helper.paint);
        }
    }

    /**
     * 设置圆角大小
     */
    public void setRadius(float radius) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            float px = ScreenUtils.dpToPx(context, radius);
            helper.topLeftRadius = px;
            helper.topRightRadius = px;
            helper.bottomLeftRadius = px;
            helper.bottomRightRadius = px;
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusTop(float radiusTop) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.topRightRadius = helper.topLeftRadius = ScreenUtils.dpToPx(context, radiusTop);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusBottom(float radiusBottom) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.bottomRightRadius = helper.bottomLeftRadius = ScreenUtils.dpToPx(context, radiusBottom);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusLeft(float radiusLeft) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.bottomLeftRadius = helper.topLeftRadius = ScreenUtils.dpToPx(context, radiusLeft);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusRight(float radiusRight) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.bottomRightRadius = helper.topRightRadius = ScreenUtils.dpToPx(context, radiusRight);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusTopLeft(float radiusTopLeft) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.topLeftRadius = ScreenUtils.dpToPx(context, radiusTopLeft);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusTopRight(float radiusTopRight) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.topRightRadius = ScreenUtils.dpToPx(context, radiusTopRight);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusBottomLeft(float radiusBottomLeft) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.bottomLeftRadius = ScreenUtils.dpToPx(context, radiusBottomLeft);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    public void setRadiusBottomRight(float radiusBottomRight) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.bottomRightRadius = ScreenUtils.dpToPx(context, radiusBottomRight);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeWidth(float strokeWidth) {
        RoundedClipHelper helper = this.roundHelper;
        Context context = helper.context;
        if (context != null) {
            helper.strokeWidth = ScreenUtils.dpToPx(context, strokeWidth);
            if (helper.view != null) {
                helper.updateSize(helper.viewWidth, helper.viewHeight);
                ((RecordRoundRelativeLayout) helper.view).invalidate();
            }
        }
    }

    /**
     * 设置描边颜色
     */
    public void setStrokeColor(int strokeColor) {
        RoundedClipHelper helper = this.roundHelper;
        helper.strokeColor = strokeColor;
        if (helper.view != null) {
            helper.updateSize(helper.viewWidth, helper.viewHeight);
            ((RecordRoundRelativeLayout) helper.view).invalidate();
        }
    }
}
