// Stands in for Material Components' EndCompoundLayout under the merged name its end-icon delegates use.
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.EndCompoundLayout;

public class EndIconLayout extends EndCompoundLayout {
    public EndIconLayout(Context context) {
        super(context);
    }
}
