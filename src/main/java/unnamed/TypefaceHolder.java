package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder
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
}
