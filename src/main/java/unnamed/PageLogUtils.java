package unnamed;

/** A screen's page event: its name, then the (hidden) label of key and category. */
public final class PageLogUtils {
    private PageLogUtils() {
    }

    public static StringBuilder formatName(String name) {
        return new StringBuilder().append(name);
    }

    public static void pageLog(String key, String category, StringBuilder text, EventLogger tracker) {
        tracker.log(text.append(StringUtils.decode(key, category)).toString());
    }
}
