package unnamed;

/** AppUtils' name for the device's locale list: the same as LocaleListHolder. */
public final class LocaleListHelper extends LocaleListHolder {
    public LocaleListHelper(LocaleListWrapper impl) {
        super(impl);
    }
}
