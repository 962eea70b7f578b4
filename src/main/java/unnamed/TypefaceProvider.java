package unnamed;

import android.graphics.Typeface;

/** Gives the platform typeface for a weight and style, of the default family or a named one. */
public interface TypefaceProvider {
    Typeface createDefault(TextWeight fontWeight, int fontStyle);

    Typeface createNamed(TypefaceName name, TextWeight fontWeight, int fontStyle);
}
