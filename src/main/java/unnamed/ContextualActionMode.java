/*
 * Runs a contextual action mode on top of an ActionBarContextView. The title, subtitle and custom
 * view are shown by that bar view, while lifecycle and menu events go to the callback holder.
 * finish tears the mode down through the holder once, invalidate asks the holder to prepare the
 * menu again, and action item clicks reach the ActionModeCallback stored in the holder.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionModeBase implements MenuBuilderCallback {
    public Context context;
    public ActionBarContextView actionBarView;
    public AdConfig callbackHolder;
    /**
     * Held weakly, so the action mode does not keep a custom view alive; getCustomView returns
     * null once the view has been collected.
     */
    public WeakReference customViewRef;
    /**
     * Set by the first finish call, so later calls return early and the holder destroys the mode
     * only once.
     */
    public boolean finished;
    public MenuCallback menu;

    @Override
    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callbackHolder.destroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference ref = customViewRef;
        if (ref != null) {
            return (View) ref.get();
        }
        return null;
    }

    @Override
    public final MenuCallback getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        callbackHolder.prepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.s;
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    /**
     * The resource overloads resolve the string through the stored context, then use the
     * CharSequence form.
     */
    @Override
    public final void setSubtitle(int i) {
        setSubtitle(context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuClosed(MenuCallback menuCallback) {
        // After the menu closes, the menu is prepared again, then the overflow menu is shown if
        // the bar view has a presenter.
        invalidate();
        androidx.appcompat.widget.ActionMenuPresenter presenter = actionBarView.d;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean onActionItemClicked(MenuCallback menuCallback, MenuItem menuItem) {
        return ((ActionModeCallback) callbackHolder.first).onActionItemClicked(this, menuItem);
    }
}
