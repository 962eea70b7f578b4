/*
 * Draws one line of text from its own StaticLayout. When the text is wider than the padded content
 * area, it draws the text shifted by scrollOffset, plus a second copy one text-width-plus-gap
 * away, so the line repeats. init reads attributes into the paint, and buildLayout rebuilds the
 * layout whenever the text, color or direction changes. updateScrolling posts or removes
 * frameCallback on the Choreographer; it runs on attach, on size change and at the start of each
 * draw. onDraw wraps scrollOffset by one cycle so it stays bounded.
 */
package dalravio.gym.gymlog.gymtrainer.widget.marquee;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import unnamed.FontLoader;
import unnamed.CrashReporter;
import unnamed.StringUtils;
import unnamed.FrequencyItemStyleable;
import unnamed.MarqueeFrameCallback;
import kotlin.Result.Failure;

public final class MarqueeTextView extends View {

    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Null whenever text is empty; onDraw then draws nothing.
     */
    public StaticLayout layout;

    /**
     * Unpadded text width in pixels: at least 1 for non-empty text, 0 for empty text.
     */
    public int textWidth;

    public int textHeight;

    /**
     * Display frames per second, queried when scrolling starts; it keeps its previous value if the
     * query fails or finds no display.
     */
    public int refreshRate = 60;

    public CharSequence text = "";

    public ColorStateList textColors;

    public int gap = 100; // px

    /**
     * Horizontal shift of the drawn text, reset to 0 when scrolling stops, the size changes or the
     * direction changes.
     */
    public float scrollOffset;

    /**
     * Scaled by screen density in init, e.g. 0.5 at density 3 becomes 1.5.
     */
    public float speed = 0.5f;

    /**
     * Mirrors whether frameCallback is posted; updateScrolling compares against it so the callback
     * is not posted twice.
     */
    public boolean animating;

    public final MarqueeFrameCallback frameCallback = new MarqueeFrameCallback(this);

    public MarqueeTextView(Context context) {
        super(context);
        init(null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public final CharSequence getText() {
        return text;
    }

    /**
     * A null value throws at text.length() in buildLayout; requestLayout is needed because the
     * desired width follows the text.
     */
    public final void setText(CharSequence value) {
        text = value;
        buildLayout();
        requestLayout();
        invalidate();
    }

    public final void setTextColor(int color) {
        textColors = ColorStateList.valueOf(color);
        updateTextColor();
    }

    public final void init(AttributeSet attrs) {
        // The default is 14 scaled pixels, so it follows the user's font scale; attribute 4
        // replaces it only when positive.
        float textSize = 14f * getContext().getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);

        if (attrs != null) {
            // Indices read below: 0 gap, 1 speed, 2 color, 3 font resource or family name, 4 text
            // size.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, FrequencyItemStyleable.MARQUEE_TEXT_VIEW);
            gap = ta.getDimensionPixelSize(0, 100);
            speed = ta.getFloat(1, 0.5f) * getContext().getResources().getDisplayMetrics().density;
            textColors = ta.getColorStateList(2);
            // A color state list resolves against the current drawable state; otherwise attribute
            // 2 is read as a plain color, black if absent.
            paint.setColor(textColors != null ? textColors.getColorForState(getDrawableState(), Color.BLACK) : ta.getColor(2, Color.BLACK));

            int textSizeAttr = ta.getDimensionPixelSize(4, 0);
            if (textSizeAttr > 0) paint.setTextSize(textSizeAttr);

            int fontRes = ta.getResourceId(3, 0);
            Typeface tf;
            if (fontRes != 0) {
                // a font that fails to load falls back to the current typeface
                Object loaded;
                try {
                    loaded = FontLoader.load(getContext(), fontRes);
                } catch (Throwable t) {
                    loaded = new Failure(t);
                }
                // Wrapping the caught throwable in Result.Failure lets this one check cover both a
                // thrown error and a normal return.
                tf = (Typeface) (loaded instanceof Failure ? null : loaded);
                if (tf == null) tf = paint.getTypeface();
            } else {
                String name = ta.getString(3);
                // When attribute 3 is not a resource, it is read as a family name; style 0 is
                // Typeface.NORMAL.
                tf = name != null ? Typeface.create(name, 0) : null;
                if (tf == null) tf = paint.getTypeface();
            }
            paint.setTypeface(tf);

            ta.recycle();
        } else {
            // The attribute path applies the same density scaling to speed.
            speed = 0.5f * getContext().getResources().getDisplayMetrics().density;
        }

        buildLayout();
    }

    public final void buildLayout() {
        if (text.length() == 0) {
            layout = null;
            textWidth = 0;
            textHeight = 0;
            return;
        }

        textWidth = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // Keeps the layout width positive, e.g. text whose measured width is 0 still gets a
        // 1-pixel layout.
        if (textWidth < 1) textWidth = 1;

        // The width is exactly the text width and at most one line is allowed, so the text never
        // wraps; the direction comes from the view's layout direction.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
            .setIncludePad(false)
            .setMaxLines(1)
            .build();

        textHeight = layout != null ? layout.getHeight() : 0;
    }

    public final void updateScrolling() {
        // Example: width 200 with padding 10 and 10 leaves 180 pixels, so text 250 pixels wide
        // scrolls and text 150 wide does not; a detached view never scrolls.
        boolean canScroll = isAttachedToWindow() && textWidth > (getWidth() - getPaddingLeft() - getPaddingRight()) && (getWidth() > getPaddingLeft() + getPaddingRight());
        // Repeated calls from onDraw cost only this check while the state is unchanged.
        if (canScroll == animating) return;

        animating = canScroll;
        if (animating) {
            try {
                int rate = 60;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Display display = getContext().getDisplay();
                    if (display != null) rate = (int) display.getRefreshRate();
                } else {
                    Object ws = getContext().getSystemService(StringUtils.text("", ""));
                    WindowManager wm = ws instanceof WindowManager ? (WindowManager) ws : null;
                    Display display = wm != null ? wm.getDefaultDisplay() : null;
                    if (display != null) rate = (int) display.getRefreshRate();
                }
                refreshRate = rate;
            } catch (Throwable t) {
                // On failure the error is reported, refreshRate keeps its old value, and the
                // callback is still posted.
                CrashReporter.INSTANCE.report(t, StringUtils.text("", ""));
            }
            Choreographer.getInstance().postFrameCallback(frameCallback);
        } else {
            animating = false;
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            // The next scroll then starts from the resting position.
            scrollOffset = 0f;
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        updateTextColor();
    }

    public final void updateTextColor() {
        int color = textColors != null ? textColors.getColorForState(getDrawableState(), paint.getColor()) : paint.getColor();
        // Only a real color change rebuilds and redraws; without a state list, the color never
        // changes here.
        if (paint.getColor() != color) {
            paint.setColor(color);
            buildLayout();
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateScrolling();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets updateScrolling on the next attach see a change and post the
        // callback again.
        animating = false;
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollOffset = 0f;
        updateScrolling();
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // Both the layout's text direction and the meaning of scrollOffset depend on the
        // direction, so both are refreshed.
        buildLayout();
        scrollOffset = 0f;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        buildLayout();

        int desiredWidth = textWidth + getPaddingLeft() + getPaddingRight();

        // Using the font's ascent-to-descent height as a floor gives empty text the height of one
        // line.
        int lineHeight = Math.max(textHeight, paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent);
        int desiredHeight = lineHeight + getPaddingTop() + getPaddingBottom();

        // resolveSize honours EXACTLY and AT_MOST specs, so a parent can make the view narrower
        // than the text, which is what makes it scroll.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final StaticLayout localLayout = layout;
        if (localLayout == null) return;

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0) return;

        // Checked on each draw, so scrolling starts or stops when the width or attachment changes.
        updateScrolling();

        // Centres the line in the padded area, e.g. height 60, padding 5 and 5 and text height 30
        // give y = 5 + 10 = 15.
        float y = getPaddingTop() + ((getHeight() - getPaddingTop() - getPaddingBottom() - textHeight) / 2f);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        if (textWidth <= availableWidth) {
            // Text that fits does not scroll: it sits at the left padding in LTR, or against the
            // right content edge in RTL.
            float x = rtl ? (getPaddingLeft() + availableWidth - textWidth) : (float) getPaddingLeft();
            drawLayout(canvas, localLayout, x, y);
            return;
        }

        if (!rtl) {
            float cycleWidth = textWidth + gap;
            // Text 250 and gap 100 give a 350 cycle, so an offset of -360 becomes -10.
            if (scrollOffset < -cycleWidth) scrollOffset += cycleWidth;
            drawLayout(canvas, localLayout, getPaddingLeft() + scrollOffset, y);
            // The copy one cycle later is drawn once the first copy ends inside the content area,
            // e.g. offset -100 plus text 250 ends at 150, under 180 available.
            if (scrollOffset + textWidth < availableWidth)
                drawLayout(canvas, localLayout, getPaddingLeft() + scrollOffset + cycleWidth, y);
        } else {
            float cycleWidth = textWidth + gap;
            // In the mirrored wrap, an offset of 360 with a 350 cycle becomes 10.
            if (scrollOffset > cycleWidth) scrollOffset -= cycleWidth;
            float x = getPaddingLeft() + availableWidth - textWidth + scrollOffset;
            drawLayout(canvas, localLayout, x, y);
            // The copy to the left is drawn once the offset exceeds cycle minus available width,
            // e.g. 350 - 180 = 170.
            if (scrollOffset > textWidth + gap - availableWidth)
                drawLayout(canvas, localLayout, x - cycleWidth, y);
        }
    }

    public static void drawLayout(Canvas canvas, StaticLayout localLayout, float x, float y) {
        // Save and restore keep the translation from shifting the next copy or later drawing.
        canvas.save();
        canvas.translate(x, y);
        localLayout.draw(canvas);
        canvas.restore();
    }
}
