package unnamed;

import android.text.TextPaint;

/**
 * What a LayoutFactory builds a StaticLayout from (Compose's StaticLayoutParams): the text range, its paint and the
 * width. GUESS: no caller builds one, so only these basics are kept.
 */
public final class LayoutSpec {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;

    public LayoutSpec(CharSequence text, int start, int end, TextPaint paint, int width) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
    }
}
