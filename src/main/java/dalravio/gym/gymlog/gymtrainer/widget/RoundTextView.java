/*
 * Draws a filled circle centered in the padded content area with a text label centered on it. When
 * showDeleteLine is set, the circle is dimmed and a diagonal line is drawn across it. The text
 * size and the line width come from lazily computed dimensions, and the font is loaded once on the
 * first draw and cached. onMeasure substitutes 300 px for any side measured with AT_MOST. Every
 * setter posts an invalidate, so changes show on the next frame.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.FontLoader;
import unnamed.StringUtils;
import unnamed.DimensionProvider;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RoundTextView extends View {
    public int bgColor = -256;

    /**
     * Null until the first onDraw loads the font; it is then reused on later draws.
     */
    public Typeface typeface;
    public final Lazy dp3;
    public boolean showDeleteLine;
    public int textColor = -16777216;
    public String text;
    public final Resources resources;

    public final RectF bounds;
    public final Paint cPaint;
    public final Paint textPaint;
    public final Lazy sp18;

    public RoundTextView(Context context) {
        this(context, (AttributeSet) null);
    }

    public RoundTextView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public RoundTextView(Context context, AttributeSet attr, int def) {
        super(context, attr, def);
        this.bounds = new RectF();
        this.textPaint = new Paint(1);
        // Copies textPaint's anti-alias flag at construction; after that the two paints are
        // configured independently.
        this.cPaint = new Paint(this.textPaint);
        this.resources = this.getContext().getResources();


        // Each Lazy computes its dimension once, on first use in onDraw.
        this.sp18 = LazyKt.lazy(new DimensionProvider(this, 0));

        this.dp3 = LazyKt.lazy(new DimensionProvider(this, 1));
        this.text = StringUtils.dataBindingCheckRef("", "");
        // Layer type 1 is LAYER_TYPE_SOFTWARE, so this view is rendered in software.
        this.setLayerType(1, (Paint) null);
    }


    private float getTextSize18() {
        Lazy lazy = this.sp18;
        return ((Number) lazy.getValue()).floatValue();

    }

    private float getDp_3() {
        Lazy lazy = this.dp3;
        return ((Number) lazy.getValue()).floatValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left;
        int top;
        int right;
        int bottom;
        left = this.getPaddingLeft();
        top = this.getPaddingTop();
        right = this.getWidth() - this.getPaddingRight();
        bottom = this.getHeight() - this.getPaddingBottom();


        // Bounds are the content rectangle inside the padding, so padding shrinks the circle.
        this.bounds.set(left, top, right, bottom);
        this.cPaint.setDither(true);
        this.cPaint.setColor(this.bgColor);

        this.textPaint.setDither(true);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(this.getTextSize18());

        try {
            // A font load failure is caught and logged, and the text is then drawn with the
            // paint's current typeface.
            if (this.typeface == null) {
                this.typeface = FontLoader.getFont(this.getContext(), R.font.outfit_semibold);
            }

            this.textPaint.setTypeface(this.typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }


        float centerX = this.bounds.centerX();
        float centerY = this.bounds.centerY();
        float minSide = Math.min(this.bounds.width(), this.bounds.height());

        // The radius comes from the shorter side, so the circle always fits; for example, 300x200
        // content gives radius 100.
        float radius = minSide / (float) 2;
        this.cPaint.setColor(this.bgColor);
        if (this.showDeleteLine) {
            // Alpha 51 out of 255 gives about 20% opacity for the struck-through state.
            this.cPaint.setAlpha(51);
        } else {
            this.cPaint.setAlpha(255);
        }

        canvas.drawCircle(centerX, centerY, radius, this.cPaint);


        // Vertically center the text using the height of a fixed sample string.
        Rect _BoundsRect = new Rect();
        this.textPaint.getTextBounds(StringUtils.dataBindingCheckRef("", ""), 0, 3, _BoundsRect);
        // Half the sample height is added below center; for example, a 20 px tall sample at
        // centerY 150 puts the baseline at 160.
        float baseline = _BoundsRect.height() * 0.5F + centerY;


        // x is the center because textPaint uses Align.CENTER.
        canvas.drawText(this.text, centerX, baseline, this.textPaint);


        if (this.showDeleteLine) {
            // save/restore limits the rotation to the strike line, so later draws are not rotated.
            canvas.save();
            canvas.rotate(45.F, this.bounds.centerX(), this.bounds.centerY());
            // A horizontal line through the center across the full bounds width, rotated 45
            // degrees about the center, becomes the diagonal.
            float lineLeft = this.bounds.left;

            float lineRight = this.bounds.right;
            float lineY = this.bounds.centerY();

            float strokeWidth = this.getDp_3();
            this.cPaint.setStrokeWidth(strokeWidth);
            // setColor also resets the alpha, so the line is not drawn at the dimmed circle's
            // alpha.
            this.cPaint.setColor(-1);
            canvas.drawLine(lineLeft, lineY, lineRight, lineY, this.cPaint);
            canvas.restore();
        }

    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST sides (typically wrap_content) fall back to 300 px; if neither side is AT_MOST,
        // the size measured by super is kept.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(300, 300);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(300, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(widthSize, 300);
        }

    }

    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        this.postInvalidate();
    }

    public final void setShowDeleteLine(boolean showDeleteLine) {
        this.showDeleteLine = showDeleteLine;
        this.postInvalidate();
    }

    public final void setText(String text) {
        this.text = text;
        this.postInvalidate();
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        this.postInvalidate();
    }
}
