/*
 * Builds twenty fixed preset lists once, in the static initializer, so all of them are ready as
 * soon as the class is first used. Every entry is an ItemKey made of a first list state, a second
 * list state and an int, and either state may be null. Entries with neither state always carry a
 * positive value. Entries with a state carry -1, except the first entry of presetsK and the fourth
 * of presetsQ, which carry both a state and a value. The class holds nothing but these lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Fixed preset tables; each entry is an {@link ItemKey} built from two optional item-list states and an int value. */
public abstract class PresetCatalog {
    /**
     * Each list is assigned exactly once in the static block below. The ItemKey arrays used to
     * build them are locals of that block, so afterwards they can be reached only through these
     * lists.
     */
    public static final List presetsA;
    public static final List presetsB;
    public static final List presetsC;
    public static final List presetsD;
    public static final List presetsE;
    public static final List presetsF;
    public static final List presetsG;
    public static final List presetsH;
    public static final List presetsI;
    public static final List presetsJ;
    public static final List presetsK;
    public static final List presetsL;
    public static final List presetsM;
    public static final List presetsN;
    public static final List presetsO;
    public static final List presetsP;
    public static final List presetsQ;
    public static final List presetsR;
    public static final List presetsS;
    public static final List presetsT;

    static {
        // Seven entries: five plain values (8, 4, 3, 2, 5) interleaved with two entries whose
        // second state holds a three-item list. The first state is null in every entry.
        ItemKey[] objectArray1 = new ItemKey[] {
                new ItemKey(null, null, 8),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {20, 19, 12}), false), -1),
                new ItemKey(null, null, 4),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {41, 25, 24}), false), -1),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 5)
        };
        // CollectionsKt.listOf over an array keeps the array's order, so each index in the list
        // matches the order written above.
        presetsA = CollectionsKt.listOf(objectArray1);

        // Seven plain-value entries with no list states. The first five (8, 4, 3, 2, 5) repeat
        // presetsA's plain values in the same order, then 6 and 7 follow.
        ItemKey[] objectArray2 = new ItemKey[] {
                new ItemKey(null, null, 8),
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 7)
        };
        presetsB = CollectionsKt.listOf(objectArray2);

        // Six entries: two plain values (4 and 2) and four second-state lists of four or five
        // items. The items in each list keep the written order and are not sorted.
        ItemKey[] itemKeys = new ItemKey[] {
                new ItemKey(null, null, 4),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {38, 12, 36, 13}), false), -1),
                new ItemKey(null, null, 2),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {32, 31, 30, 48}), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {5, 15, 18, 35, 47}), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {33, 42, 14, 34}), false), -1)
        };
        presetsC = CollectionsKt.listOf(itemKeys);

        // Six plain-value entries in which the pair 4, 1 appears twice, at the start and at the
        // end. The repeats are separate ItemKey objects in the list.
        ItemKey[] objectArray3 = new ItemKey[] {
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 1)
        };
        presetsD = CollectionsKt.listOf(objectArray3);

        // Six entries that use both state slots. The first four use only the second state, the
        // fifth fills both (5 in the first, 19 in the second), and the last uses only the first
        // state. Single items are wrapped with Collections.singletonList, which gives an immutable
        // one-element list.
        ItemKey[] objectArray4 = new ItemKey[] {
                new ItemKey(null, new ItemListState(Collections.singletonList(20), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(12), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(20), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {12, 1, 20}), false), -1),
                new ItemKey(
                        new ItemListState(Collections.singletonList(5), false),
                        new ItemListState(Collections.singletonList(19), false),
                        -1),
                new ItemKey(new ItemListState(Collections.singletonList(7), false), null, -1)
        };
        presetsE = CollectionsKt.listOf(objectArray4);

        // Six plain entries, all with value 6. Each is a separate ItemKey instance, so comparing
        // them with == gives false even though their arguments match.
        ItemKey[] objectArray5 = new ItemKey[] {
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 6)
        };
        presetsF = CollectionsKt.listOf(objectArray5);

        // Six second-state-only entries. The same four-item list {31, 30, 32, 48} appears at
        // positions 0 and 2, built as two separate ItemListState objects.
        ItemKey[] itemKeys2 = new ItemKey[] {
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {31, 30, 32, 48}), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(39), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {31, 30, 32, 48}), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {44, 44, 40, 22}), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(38), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {44, 40, 22}), false), -1)
        };
        presetsG = CollectionsKt.listOf(itemKeys2);

        // Seven entries: four second-state lists of one or two items, followed by three
        // first-state single items (6, 7, 4).
        ItemKey[] objectArray6 = new ItemKey[] {
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {41, 23}), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {20, 19}), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {25, 24}), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(12), false), -1),
                new ItemKey(new ItemListState(Collections.singletonList(6), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(7), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(4), false), null, -1)
        };
        presetsH = CollectionsKt.listOf(objectArray6);

        // Seven plain entries that alternate 6 and 7 and end with two 7s: 6, 7, 6, 7, 6, 7, 7.
        ItemKey[] objectArray7 = new ItemKey[] {
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 7),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 7),
                new ItemKey(null, null, 6),
                new ItemKey(null, null, 7),
                new ItemKey(null, null, 7)
        };
        presetsI = CollectionsKt.listOf(objectArray7);

        // Seven entries: five second-state lists, then first-state items 6 and 7. This tail
        // matches presetsH's tail without its final 4.
        ItemKey[] objectArray8 = new ItemKey[] {
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {25, 24}), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(20), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(12), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(41), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {20, 19}), false), -1),
                new ItemKey(new ItemListState(Collections.singletonList(6), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(7), false), null, -1)
        };
        presetsJ = CollectionsKt.listOf(objectArray8);

        // Five entries: four first-state single items (12, 13, 13, 14), then one second-state item
        // (34). The first entry pairs its state with value 4 instead of -1.
        ItemKey[] objectArray9 = new ItemKey[] {
                new ItemKey(new ItemListState(Collections.singletonList(12), false), null, 4),
                new ItemKey(new ItemListState(Collections.singletonList(13), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(13), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(14), false), null, -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(34), false), -1)
        };
        presetsK = CollectionsKt.listOf(objectArray9);

        // Five plain entries, all with value 4.
        ItemKey[] objectArray10 = new ItemKey[] {
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 4),
                new ItemKey(null, null, 4)
        };
        presetsL = CollectionsKt.listOf(objectArray10);

        // Five second-state-only entries whose lists have one, three or four items.
        ItemKey[] objectArray11 = new ItemKey[] {
                new ItemKey(null, new ItemListState(Collections.singletonList(38), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {31, 30, 32, 48}), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(12), false), -1),
                new ItemKey(null, new ItemListState(Collections.singletonList(3), false), -1),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {44, 40, 37}), false), -1)
        };
        presetsM = CollectionsKt.listOf(objectArray11);

        // Five plain entries, all with value 3.
        ItemKey[] objectArray12 = new ItemKey[] {
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 3),
                new ItemKey(null, null, 3)
        };
        presetsN = CollectionsKt.listOf(objectArray12);

        // Six first-state-only entries that alternate the single items 19 and 20, starting with
        // 19.
        ItemKey[] objectArray13 = new ItemKey[] {
                new ItemKey(new ItemListState(Collections.singletonList(19), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(20), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(19), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(20), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(19), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(20), false), null, -1)
        };
        presetsO = CollectionsKt.listOf(objectArray13);

        // Six plain entries, all with value 1.
        ItemKey[] objectArray14 = new ItemKey[] {
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 1),
                new ItemKey(null, null, 1)
        };
        presetsP = CollectionsKt.listOf(objectArray14);

        // Five entries: four first-state single items (25, 26, 27, 26), then one two-item
        // second-state list. The fourth entry also carries value 2 instead of -1.
        ItemKey[] objectArray15 = new ItemKey[] {
                new ItemKey(new ItemListState(Collections.singletonList(25), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(26), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(27), false), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(26), false), null, 2),
                new ItemKey(null, new ItemListState(CollectionsKt.listOf(new Integer[] {37, 16}), false), -1)
        };
        presetsQ = CollectionsKt.listOf(objectArray15);

        // Five plain entries, all with value 2.
        ItemKey[] objectArray16 = new ItemKey[] {
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 2),
                new ItemKey(null, null, 2)
        };
        presetsR = CollectionsKt.listOf(objectArray16);

        // The only preset that passes true as the ItemListState flag. Five of its six first-state
        // entries set the flag; only the fourth (item 8) passes false.
        ItemKey[] objectArray17 = new ItemKey[] {
                new ItemKey(new ItemListState(Collections.singletonList(11), true), null, -1),
                new ItemKey(new ItemListState(CollectionsKt.listOf(new Integer[] {11, 9}), true), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(9), true), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(8), false), null, -1),
                new ItemKey(new ItemListState(CollectionsKt.listOf(new Integer[] {10, 9}), true), null, -1),
                new ItemKey(new ItemListState(Collections.singletonList(10), true), null, -1)
        };
        presetsS = CollectionsKt.listOf(objectArray17);

        // Six plain entries, all with value 5.
        ItemKey[] objectArray18 = new ItemKey[] {
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 5),
                new ItemKey(null, null, 5)
        };
        // This is the last assignment in the block. By now every static final field above has been
        // set, which Java requires before the initializer ends.
        presetsT = CollectionsKt.listOf(objectArray18);
    }
}
