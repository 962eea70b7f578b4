/*
 * Draws a card-stack image that is scaled to fit the view at an 800:512 aspect ratio and centred,
 * then writes a title and a description over it at sizes and positions that are fractions of the
 * drawn image. onMeasure keeps that ratio when sizing the view, and onDraw repeats the fit, so the
 * text follows the image even when the view's box has another shape. ellipsizeToFit first shrinks
 * each text, down to 60 percent of its size, to fit the space right of its start, and only then
 * cuts it with an ellipsis. setTitle and setDesc replace the texts and redraw.
 */
package dalravio.gym.gymlog.gymtrainer.guide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.FontLoader;
import unnamed.StringUtils;

public final class IapNewRoutineView extends View {
    public IapNewRoutineView(Context context) {
        this(context, null);
    }

    public IapNewRoutineView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public IapNewRoutineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, DEFAULT_VALUE);
    }

    /**
     * Every shorter constructor delegates here, so the field initializers and the initializer
     * block run once, after super and before this body sets the paints' colors.
     */
    public IapNewRoutineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        titlePaint.setColor(getContext().getColor(R.color.text_color_regular));
        descPaint.setColor(getContext().getColor(R.color.iap_exercise_num_text_color));

        // A failure loading either font is swallowed, leaving the paints on their default
        // typeface.
        try {
            titlePaint.setTypeface(FontLoader.getFont(getContext(), R.font.lato_semibold));
            descPaint.setTypeface(FontLoader.getFont(getContext(), R.font.lato_regular));
        } catch (Throwable ignored) {}

        CharSequence title = getContext().getString(R.string.one_new_workplan_per_month, StringUtils.decode("", ""));
        this.title = title;

        CharSequence desc = getContext().getString(R.string.get_personalized_routine, StringUtils.decode("", ""));
        this.desc = desc;
    }

    /**
     * Sets the paint's text size as a side effect and returns the text to draw at that size, which
     * onDraw relies on. Text that fits keeps mTextSize; otherwise the size is scaled down by the
     * overflow, taking width as proportional to size. Example: size 20, max 100 and measured 125
     * give 16, above the floor of 12, so the full text is kept; measured 200 gives 10, below 12,
     * so the paint gets 12 and the text is ellipsized at the end.
     */
    public static CharSequence ellipsizeToFit(TextPaint mPaint, CharSequence mText,
                                              float mTextSize, float mMaxWidth) {
        mPaint.setTextSize(mTextSize);
        // Empty text or no room returns the text unchanged at the requested size.
        if (mText.length() == 0 || mMaxWidth <= 0) {
            return mText;
        }

        // check if the text should be ellipsize
        float measureText = mPaint.measureText(mText, 0, mText.length());
        if (measureText <= mMaxWidth) {
            return mText;
        }

        // try to shrink the text size
        float minTextSize = mTextSize * 0.6f;
        float contractSize = mMaxWidth * mTextSize / measureText;
        if (contractSize >= minTextSize) {
            mPaint.setTextSize(contractSize);
            return mText;
        } else {
            mPaint.setTextSize(minTextSize);
            return TextUtils.ellipsize(mText, mPaint, mMaxWidth, TextUtils.TruncateAt.END);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        // With only the width fixed, the height follows the ratio: a width of 800 gives 512. If an
        // AT_MOST height of 400 is smaller, the height becomes 400 and the width 625.
        if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
            width = wSize;
            height = (int) (width / ASPECT_RATIO);
            if (hMode == MeasureSpec.AT_MOST && height > hSize) {
                height = hSize;
                width = (int) (height * ASPECT_RATIO);
            }
        } else if (hMode == MeasureSpec.EXACTLY && wMode != MeasureSpec.EXACTLY) {
            height = hSize;
            width = (int) (height * ASPECT_RATIO);
            if (wMode == MeasureSpec.AT_MOST && width > wSize) {
                width = wSize;
                height = (int) (width / ASPECT_RATIO);
            }
        } else if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
            width = wSize;
            height = hSize;
        } else {
            // Neither side is exact: the drawable's intrinsic width is used when positive, else
            // the offered width, and the height follows the ratio.
            width = wSize;
            Integer realWidth = cardsDrawable == null ? null : cardsDrawable.getIntrinsicWidth();
            if (realWidth != null && realWidth > 0) {
                width = realWidth;
            }
            height = (int) (width / ASPECT_RATIO);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.cardsDrawable;
        if (drawable == null) {
            return;
        }

        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }

        // Fits the image inside the view: a 1000 by 500 view gives a ratio height of 640, which is
        // too tall, so the image is 781.25 by 500 and starts 109.375 from the left.
        float realHeight = width / ASPECT_RATIO;
        float realWidth;
        if (realHeight > height) {
            realWidth = ASPECT_RATIO * height;
            realHeight = height;
        } else {
            realWidth = width;
        }

        float drawableLeft = (width - realWidth) / 2;
        float drawableTop = (height - realHeight) / 2;
        float drawableRight = drawableLeft + realWidth;
        float drawableBottom = drawableTop + realHeight;
        drawable.setBounds(
                (int) drawableLeft,
                (int) drawableTop,
                (int) drawableRight,
                (int) drawableBottom
        );
        drawable.draw(canvas);

        // The text starts 38.4 percent across the drawn image and stops 2.13 percent of its width
        // short of the right edge.
        float textLeft = drawableLeft + realWidth * 0.384f;
        float maxTextWidth = drawableRight - textLeft - realWidth * 0.021333333f;
        CharSequence titleText = ellipsizeToFit(titlePaint, this.title, realHeight * 0.054166667f, maxTextWidth);
        CharSequence descText = ellipsizeToFit(descPaint, this.desc, realHeight * 0.041666668f, maxTextWidth);
        // The ascent is negative, so subtracting it lowers the baseline until the text top sits at
        // the given fraction of the image height; the metrics are read after ellipsizeToFit so
        // they match the final text size.
        float titleY = drawableTop + realHeight * 0.39583334f - titlePaint.getFontMetrics().ascent;
        float descY = drawableTop + realHeight * 0.48333332f - descPaint.getFontMetrics().ascent;

        canvas.drawText(titleText, 0, titleText.length(), textLeft, titleY, titlePaint);
        canvas.drawText(descText, 0, descText.length(), textLeft, descY, descPaint);
    }

    /**
     * Width over height of the drawn image, 1.5625.
     */
    private static final float ASPECT_RATIO = 800f / 512;

    private static final int DEFAULT_VALUE = 0;

    /**
     * Only invalidates, because the measured size does not depend on the text.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        invalidate();
    }

    public void setDesc(CharSequence desc) {
        this.desc = desc;
        invalidate();
    }

    public final TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint descPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public CharSequence title = "", desc = "";
    public final Drawable cardsDrawable;

    {
        // Runs with the field initializers before any constructor body, so cardsDrawable is set
        // before measuring or drawing.
        this.cardsDrawable = getContext().getDrawable(R.drawable.img_cards_stack);
    }

}
