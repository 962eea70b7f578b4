package unnamed;

import android.content.Context;

/** The base of a settings list's style builder (TextStyleBuilder): the context it was made with. */
public abstract class StyleBuilderBase {
    public final Context context;

    public StyleBuilderBase(Context context) {
        this.context = context;
    }
}
