// Stands in for AppCompat's TextViewAutoSizeHelper.Impl: how the auto-size measuring layout's builder is set up for a TextView; the base leaves the text direction as it is.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class LayoutBuilderImpl {
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
