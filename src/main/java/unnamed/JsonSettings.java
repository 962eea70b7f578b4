/*
 * An immutable value of a count, an enabled flag and a limit. It serializes to JSON under three
 * static keys and compares equal when all three fields match. If JSON building throws, `toJson`
 * prints the stack trace and returns the empty literal instead of failing.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSettings {
    public static final String KEY_FIRST = StringUtils.join("", "");
    public static final String KEY_SECOND = StringUtils.join("", "");
    public static final String KEY_THIRD = StringUtils.join("", "");
    public final int count;
    public final boolean enabled;
    public final int limit;

    public JsonSettings() {
        // The defaults are count 0, limit 34 and enabled true. Note that the argument order is
        // count, limit, enabled, not the field order.
        this(0, 34, true);
    }

    public JsonSettings(int count, int limit, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
        this.limit = limit;
    }

    public final String toJson() {
        try {
            JSONObject jo = new JSONObject();
            jo.put(KEY_FIRST, this.count);
            jo.put(KEY_SECOND, this.enabled);
            jo.put(KEY_THIRD, this.limit);
            String jsonStr = jo.toString();
            jsonStr.getClass();
            return jsonStr;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonSettings)) {
            return false;
        }
        JsonSettings that = (JsonSettings) other;
        if (this.count != that.count) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields `equals` compares, so equal settings always hash equally.
        return Integer.hashCode(this.limit) +
                MessageUtils.hashBoolean(Integer.hashCode(this.count) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendInt(this.count, "", "", sb);
        MessageUtils.appendBoolean("", "", sb, this.enabled);
        MessageUtils.appendInt(this.limit, "", "", sb);
        return StringFormatter.build("", "", sb);
    }

    public static final AppCallbacks HELPER = new AppCallbacks(22);
}
