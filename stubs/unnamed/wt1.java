// Stands in for Material Components' EndCompoundLayout under its shrunk name (the clear-text delegate's layout).
package unnamed;

import android.content.Context;

public class wt1 extends EndIconLayout {
    public wt1(Context context) {
        super(context);
    }
}
