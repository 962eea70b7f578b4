/*
 * Forwards autofill calls to Android's ViewStructure and AutofillValue through one shared instance
 * that holds no state. Each method first calls getClass() on its reference arguments, so a null
 * argument fails with NullPointerException here rather than inside the platform call.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    /**
     * Shared instance; the class has no other fields, so every caller gets the same behaviour.
     */
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        viewStructure.getClass();
        autofillId.getClass();
        viewStructure.setAutofillId(autofillId, i);
    }

    public final void setAutofillType(ViewStructure viewStructure, int i) {
        viewStructure.getClass();
        viewStructure.setAutofillType(i);
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        viewStructure.getClass();
        return viewStructure.getAutofillId();
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] strArr) {
        viewStructure.getClass();
        strArr.getClass();
        viewStructure.setAutofillHints(strArr);
    }

    public final boolean isTextValue(AutofillValue autofillValue) {
        autofillValue.getClass();
        return autofillValue.isText();
    }

    public final CharSequence getTextValue(AutofillValue autofillValue) {
        autofillValue.getClass();
        CharSequence textValue = autofillValue.getTextValue();
        // Rejects a null result, so this method never hands null back to its caller.
        textValue.getClass();
        return textValue;
    }

    public final boolean isToggleValue(AutofillValue autofillValue) {
        autofillValue.getClass();
        return autofillValue.isToggle();
    }

    public final boolean isListValue(AutofillValue autofillValue) {
        autofillValue.getClass();
        return autofillValue.isList();
    }

    public final boolean isDateValue(AutofillValue autofillValue) {
        autofillValue.getClass();
        return autofillValue.isDate();
    }
}
