// Stands in for media3's PlayerControlView (as the app's merged code names it): the player's control bar; no player is attached here.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class DeleteHelper extends FrameLayout {
    /** The player whose track settings the settings menu changes (a SettingsStore); null while none is attached. */
    public SettingsHolder settingsHolder;
    /** The settings menu's rows (labels, icons). */
    public OptionsState optionsState;
    /** The settings menu's popup, its anchor, and the lists its first two rows open. */
    public PopupWindow popup;
    public View anchorView;
    public RecyclerView settingsView;
    public RecyclerView.Adapter firstOption;
    public RecyclerView.Adapter secondOption;
    /** The subtitle button and its on/off icons and descriptions (the text-track list sets them). */
    public android.widget.ImageView toggleIcon;
    public android.graphics.drawable.Drawable iconOn;
    public android.graphics.drawable.Drawable iconOff;
    public CharSequence descOn;
    public CharSequence descOff;

    public DeleteHelper(Context context) {
        super(context);
    }

    /** The settings button's click: opens the settings menu at its anchor. */
    public static void handleClick(DeleteHelper view) {
        if (view.popup != null && view.anchorView != null && !view.popup.isShowing()) {
            view.popup.showAsDropDown(view.anchorView);
        }
    }

    /** Shows the given list in the settings popup, at the anchor. */
    public void showOptions(RecyclerView.Adapter adapter, View anchor) {
        if (popup == null) {
            return;
        }
        if (settingsView != null) {
            settingsView.setAdapter(adapter);
        }
        popup.dismiss();
        if (anchor != null) {
            popup.showAsDropDown(anchor);
        }
    }

    /** The progress update that the view posts while a player plays (DispatchRunnable6 kind 5); without a player there is nothing to show. */
    public void deleteGestureFinished() {
    }

    /** The settings list's adapter (TrackViewHolder's owner). */
    public static class ItemTouchHelperCallback {
        /** The control view whose settings list this is. */
        public DeleteHelper owner;
    }
}
