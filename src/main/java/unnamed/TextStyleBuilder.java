/*
 * Carries text styling settings and picks a row renderer for a given row descriptor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class TextStyleBuilder extends StyleBuilderBase {

    public int sizeHint;
    public Context appContext;
    public String fontFamily;
    public MeFragment config;
    public StyleListener listener;
    public ArrayList items;
    public Typeface typeface;
    public int fontSize;
    public int spacingLeft;
    public int spacingTop;
    public int spacingRight;
    public int spacingBottom;
    public int weight;
    public int alignment;
    public int lineHeight;
    public int maxLines;
    public int shadowColor;
    public boolean italic;

    /**
     * The first variant check that matches wins, and each renderer receives the appContext field
     * as it stands when this is called. A descriptor of none of the three variants, or a null one,
     * returns null.
     */
    public final ListRowView createRenderer(RowDescriptor descriptor) {
        if (descriptor instanceof RowVariantOne) {
            return new RowRendererOne(appContext);
        }

        if (descriptor instanceof RowVariantTwo) {
            return new RowRendererTwo(appContext);
        }

        if (descriptor instanceof RowVariantThree) {
            return new RowRendererThree(appContext);
        }

        return null;
    }

    public TextStyleBuilder(Context context) {
        super(context);
    }
}
