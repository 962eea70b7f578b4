package unnamed;

/** The bundle keys of several numbered fields at once (media3's Util.intToStringMaxRadix per field), as Build2 names one. */
public final class IndexKeys {
    private IndexKeys() {
    }

    public static String[] create(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Build2.fieldName(fields[i]);
        }
        return keys;
    }
}
