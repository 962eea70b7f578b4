// Stands in for Material Components' obfuscated date-text watcher g: the field it checks and the date format it expects.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class g {
    /** The field whose text is checked. */
    public TextInputLayout a;
    /** The expected date format. */
    public DateFormat c;

    public g(TextInputLayout field, DateFormat format) {
        a = field;
        c = format;
    }

    /** Called after an invalid date was reported on the field; the stand-in keeps no other state. */
    public void a() {
    }
}
