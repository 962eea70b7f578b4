// Stand-in for Google UMP's ConsentForm: there is never a form to show.
package com.google.android.ump;

public interface ConsentForm {
}
