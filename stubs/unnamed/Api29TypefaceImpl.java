// Stands in for androidx.core's TypefaceCompatApi29Impl (merged name): makes typefaces from font resources as the base (ActivityStyler) does.
package unnamed;

public class Api29TypefaceImpl extends ActivityStyler {
    public Api29TypefaceImpl() {
        super(0);
    }
}
