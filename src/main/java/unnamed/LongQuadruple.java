/*
 * Value of four longs: equals needs the same Kotlin class and PackedValues.equal on each field,
 * and hashCode folds the first hash times 31 with second and third through MiscUtils.hashCombine,
 * then adds the fourth's hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj != null && Reflection.getOrCreateKotlinClass(LongQuadruple.class).equals(Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            LongQuadruple pair = (LongQuadruple) obj;
            if (!PackedValues.equal(this.first, pair.first)) return false;
            else {
                return PackedValues.equal(this.second, pair.second) && PackedValues.equal(this.third, pair.third) && PackedValues.equal(this.fourth, pair.fourth);
            }
        } else return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedValues.marker;
        int tmp = MiscUtils.hashCombine(Long.hashCode(first) * 31, 31, second);
        tmp = MiscUtils.hashCombine(tmp, 31, third);
        tmp += Long.hashCode(fourth);
        return tmp;
    }
}
