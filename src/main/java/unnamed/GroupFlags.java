package unnamed;

import java.util.Objects;

/**
 * Flag reads on a slot table's group array (Compose SlotTable: 5 ints per group, the info word at +1):
 * 0x20000000 object key, 0x10000000 aux slot, 0x04000000 "contains a mark" (the group or a child is marked).
 */
public final class GroupFlags {
    private GroupFlags() {
    }

    /** Whether the group at address holds or contains a mark (Compose's containsMark). */
    public static boolean hasMark(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x04000000) != 0;
    }

    public static boolean hasObjectKey(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x20000000) != 0;
    }

    public static boolean hasAux(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x10000000) != 0;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
