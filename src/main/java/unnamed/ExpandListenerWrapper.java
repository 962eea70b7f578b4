/*
 * Forwards expand and collapse events from an action view to a delegate listener. Each item first
 * goes through the mapper's wrapItem, so the delegate sees the wrapped item and not the raw one.
 * The delegate's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapper mapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuWrapper mapper, MenuItem.OnActionExpandListener delegate) {
        this.mapper = mapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem mappedItem = this.mapper.wrapItem(item);
        return this.delegate.onMenuItemActionCollapse(mappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem mappedItem = this.mapper.wrapItem(item);
        return this.delegate.onMenuItemActionExpand(mappedItem);
    }
}
