// Stands in for the rate-us dialog's StarCheckView (kept by the app's code under androidx.appcompat.widget): a star image whose checked state is its selected state.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StarCheckView extends ImageView {
    public StarCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheck(boolean check) {
        setSelected(check);
    }
}
