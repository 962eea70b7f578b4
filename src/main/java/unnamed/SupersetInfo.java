package unnamed;

import org.json.JSONObject;

/**
 * An exercise's superset data, as kept in JSON text in its row: whether it is in a superset,
 * whether it leads it, and the superset's key and original key.
 */
public final class SupersetInfo {
    public static final SupersetInfo EMPTY = new SupersetInfo("", "", false, false);

    public final String supersetPk;
    public final String originSupersetPk;
    public final boolean inSuperset;
    public final boolean isSupersetHead;

    public SupersetInfo(String supersetPk, String originSupersetPk, boolean inSuperset, boolean isSupersetHead) {
        this.supersetPk = supersetPk;
        this.originSupersetPk = originSupersetPk;
        this.inSuperset = inSuperset;
        this.isSupersetHead = isSupersetHead;
    }

    /** Reads the JSON text; null, empty or unreadable text gives EMPTY. */
    public static SupersetInfo of(String s) {
        if (s == null || s.isEmpty()) {
            return EMPTY;
        }
        try {
            JSONObject json = new JSONObject(s);
            return new SupersetInfo(json.optString("supersetPk"), json.optString("originSupersetPk"),
                    json.optBoolean("inSuperset"), json.optBoolean("isSupersetHead"));
        } catch (Exception e) {
            return EMPTY;
        }
    }

    /** Same membership, head flag and superset key; a missing key matches an empty one. */
    public boolean matches(SupersetInfo other) {
        String pk = supersetPk == null ? "" : supersetPk;
        String otherPk = other.supersetPk == null ? "" : other.supersetPk;
        return inSuperset == other.inSuperset && isSupersetHead == other.isSupersetHead && pk.equals(otherPk);
    }
}
