// Stands in for Material Components' EndIconDelegate under its shrunk name: the layout's parts (a text layout, b end layout, c context, d icon) and the delegate hooks with plain defaults.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class xt1 extends EndIconDelegate {
    public final TextInputLayout a;
    public final wt1 b;
    public final Context c;
    public final CheckableImageButton d;

    public xt1(wt1 layout) {
        super(layout);
        this.b = layout;
        this.a = layout.textInputLayout;
        this.c = layout.getContext();
        this.d = layout.endIconView;
    }

    /** After the text changed. */
    public void a() {
    }

    /** The icon's content description (string resource). */
    public int c() {
        return 0;
    }

    /** The icon drawable resource. */
    public int d() {
        return 0;
    }

    /** The text field's focus listener. */
    public View.OnFocusChangeListener e() {
        return null;
    }

    /** The icon's click listener. */
    public View.OnClickListener f() {
        return null;
    }

    /** The icon's focus listener. */
    public View.OnFocusChangeListener g() {
        return null;
    }

    /** The text field was attached. */
    public void l(EditText editText) {
    }

    /** The suffix showed or hid. */
    public void o(boolean visible) {
    }

    /** Set up when the delegate becomes the layout's. */
    public void q() {
    }

    /** Torn down when another delegate takes over. */
    public void r() {
    }
}
