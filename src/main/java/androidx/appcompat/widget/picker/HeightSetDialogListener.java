/*
 * Declares an empty listener interface for the height dialog.
 */
package androidx.appcompat.widget.picker;

public interface HeightSetDialogListener {
}
