/*
 * Abstract contract for toolbar behaviour: subclasses must implement title, display options,
 * visibility, elevation, collapse and key handling. Overflow menu, expanded action view, popup
 * dismissal, key shortcuts and action mode have defaults that report false, do nothing or return
 * null, so subclasses override them only when they support those features.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

/**
 * Base for the behaviour of a toolbar; subclasses supply the abstract members.
 */
public abstract class ToolbarDelegate {

  public abstract void setElevation(float elevation);

  public abstract void setBackgroundDrawable(ColorDrawable drawable);

  public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

  public abstract void setShowTitleEnabled(boolean enabled);

  public abstract Context getThemedContext();

  public abstract int getDisplayOptions();

  public abstract void hide();

  public abstract void setAllowCollapse(boolean allowCollapse);

  public abstract void setVisible(boolean visible);

  public abstract void setTitle(CharSequence title);

  public abstract boolean collapseActionView();

  public boolean isOverflowMenuShowing() {
    return false;
  }

  public boolean isOverflowVisible() {
    return false;
  }

  public abstract void refresh();

  public abstract void show();

  public abstract int getHeight();

  public boolean hasExpandedActionView() {
    return false;
  }

  /**
   * Empty by default, since the base class shows no popups.
   */
  public void dismissPopups() {
  }

  public abstract boolean onKeyDown(int keyCode, KeyEvent event);

  public boolean onKeyShortcut(KeyEvent event) {
    return false;
  }

  /**
   * Returns null by default.
   */
  public android.view.ActionMode startActionModeCallback(
      AdConfig config) {
    return null;
  }
}
