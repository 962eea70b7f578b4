package unnamed;

/** The device's preferred locales, in order. */
public class LocaleListHolder {
    public final LocaleListWrapper locales;

    public LocaleListHolder(LocaleListWrapper locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.localeList.size();
    }
}
