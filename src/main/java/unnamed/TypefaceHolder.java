package unnamed;

import android.graphics.Typeface;

public class TypefaceHolder
{
    public final Typeface typeface;
    public final int textStyle;

    public TypefaceHolder(Typeface typeface)
    {
        this.typeface = typeface;
        this.textStyle = Typeface.NORMAL;
    }

    public TypefaceHolder(int textStyle)
    {
        this.typeface = null;
        this.textStyle = textStyle;
    }

    /** A font fetched later (ActivityBridge's TypefaceCallback2): the typeface to draw with from then on. */
    public Typeface retrieved;
    /** Whether the text has to be measured again for the new typeface. */
    public boolean stale;

    /** Keeps a fetched font; true when it differs from the one kept. */
    public boolean updateTypeface(Typeface font)
    {
        if (retrieved == font) {
            return false;
        }
        retrieved = font;
        return true;
    }

    /** Marks the text to be measured again (force: even if nothing changed). */
    public void invalidate(boolean force)
    {
        stale = true;
    }
}
