// Stands in for androidx.core's LocaleListCompat (under its merged name) over the platform list wrapper.
package unnamed;

public final class LocaleListHelper {
    public final LocaleListWrapper impl;

    public LocaleListHelper(LocaleListWrapper impl) {
        this.impl = impl;
    }

    public int size() {
        return impl.localeList.size();
    }
}
