// Stands in for com.google.android.material.button.MaterialButton (Material Components): the platform's Button; its posted update lays the button out again.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshDrawableState();
    }

    /** The icon's inset from the shape's spring-animated corner size (shrunk name x; StarProgressProperty). */
    public int x;

    /** Lays the icon out again after its inset changed (shrunk name j). */
    public void j() {
        requestLayout();
    }

    /** The update that the button posts to itself (the library's obfuscated name). */
    public static void a(MaterialButton button) {
        button.requestLayout();
    }
}
