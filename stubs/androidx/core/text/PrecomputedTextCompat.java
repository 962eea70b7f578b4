// Stands in for androidx.core.text.PrecomputedTextCompat (androidx core): a text whose layout is measured ahead; the app only tests for it.
package androidx.core.text;

import android.text.Spannable;

public abstract class PrecomputedTextCompat implements Spannable {
}
