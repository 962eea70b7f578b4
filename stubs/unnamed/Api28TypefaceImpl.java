// Stands in for androidx.core's TypefaceCompatApi28Impl (merged name): makes typefaces from font resources as the base (ActivityStyler) does.
package unnamed;

public class Api28TypefaceImpl extends ActivityStyler {
    public Api28TypefaceImpl() {
        super(0);
    }
}
