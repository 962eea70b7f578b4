/*
 * Text span that replaces its characters with one glyph, drawn from a typeface and a char array
 * held by the rasterizer's repository. getSize reads two shorts from the rasterizer's metadata
 * table, scales them to the paint's font height and caches the scaled width in the width field.
 * draw uses that width for the background rectangle, so getSize must run before draw for the
 * background to be sized correctly. draw also merges any other character styles over the span into
 * a reused TextPaint before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontGlyphSpan extends ReplacementSpan {
    /**
     * Created lazily and reused across draw calls; it is reset from the incoming paint each time,
     * so styles never build up between draws.
     */
    public TextPaint textPaint;

    public final EmojiRasterizer rasterizer;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * Scaled glyph width in pixels, -1 until getSize first runs. The short cast truncates it, so
     * 80.7 becomes 80.
     */
    public short width = -1;

    public float ratio = 1.0f;

    public FontGlyphSpan(EmojiRasterizer rasterizer) {
        NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        boolean isSpanned = charSequence instanceof Spanned;
        TextPaint textPaint = null;
        if (isSpanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // Styles are applied only when there is at least one span besides this one; a single
            // span that is this one leaves the paint untouched.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint2 = this.textPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.textPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    characterStyle.updateDrawState(textPaint2);
                }
                textPaint = textPaint2;
            }
        }
        if (textPaint == null && (paint instanceof TextPaint)) {
            textPaint = (TextPaint) paint;
        }
        TextPaint textPaint3 = textPaint;
        // A nonzero bgColor is painted as a filled rectangle width pixels wide starting at x. The
        // paint's color and style are then restored, so the glyph is drawn with the original ones.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiManager.getInstance().getClass();
        float baseline = y;
        Paint paint2 = textPaint3 == null ? paint : textPaint3;
        EmojiRasterizer rasterizer = this.rasterizer;
        ReferenceCleaner repository = rasterizer.repository;
        Typeface typeface = (Typeface) repository.typeface;
        Typeface typeface2 = paint2.getTypeface();
        // The typeface is swapped in only for this drawText and put back afterwards, because the
        // paint may be the caller's own.
        paint2.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so index 3 draws chars 6 and 7.
        canvas.drawText((char[]) repository.charArray, rasterizer.index * 2, 2, x, baseline, paint2);
        paint2.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Font height is descent minus ascent. With ascent -80 and descent 20 it is 100, so a
        // stored height of 50 gives a ratio of 2.0, and a stored width of 40 then gives a width of
        // 80.
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiRasterizer rasterizer = this.rasterizer;
        // scale the stored glyph width by the font height over the stored glyph height
        MetadataTable table = rasterizer.getMetadata();
        int heightOffset = table.offset(14);
        short zero = 0;
        this.ratio = abs / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);
        MetadataTable table2 = rasterizer.getMetadata();
        int heightOffset2 = table2.offset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.position);
        }
        MetadataTable table3 = rasterizer.getMetadata();
        int widthOffset = table3.offset(12);
        short size = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : zero) * this.ratio);
        // The out-parameter may be null. When it is present it receives the paint's own ascent,
        // descent, top and bottom, so the span keeps the line height of the surrounding text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return size;
    }
}
