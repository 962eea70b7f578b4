/*
 * Forwards a text field's keyboard action to the equipment search bar's static handler. Its
 * boolean answer tells the field whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar;

/** Keyboard actions of text fields; 2: the equipment search bar searches on "done". */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final Object owner;
    private final int kind;

    public EditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // owner must be an EquipmentSearchBar, or this cast throws ClassCastException on the first
        // keyboard action.
        return EquipmentSearchBar.onEditorAction((EquipmentSearchBar) owner, actionId);
    }
}
