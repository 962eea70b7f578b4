// Stands in for androidx.core's TypefaceCompatBaseImpl (merged name): makes typefaces from font resources as the base (ActivityStyler) does.
package unnamed;

public class BaseTypefaceImpl extends ActivityStyler {
    public BaseTypefaceImpl() {
        super(0);
    }
}
