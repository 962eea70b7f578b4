/*
 * Immutable value carrying a list of search results, equal and hashed by that list, with a
 * field-less singleton Clear variant.
 */
package unnamed;

import java.util.List;

public final class OnSearchData extends CeaUtils {

    public final List dataList;

    public OnSearchData(List dataList) {
        super(0);
        // getClass() on null throws NullPointerException, so a null list is rejected at
        // construction rather than later in hashCode.
        dataList.getClass();
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchData)) {
            return false;
        }
        OnSearchData factoryType = (OnSearchData) obj;
        if (!ObjectUtils.areEqual(this.dataList, factoryType.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal lists give equal hashes, so two wrappers of empty lists hash
        // alike.
        return dataList.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchData(dataList=" + this.dataList + ")";
    }

    /** The search text was cleared: the picker shows its selected ids again (GymExerciseSelectVm). */
    public static final class Clear extends CeaUtils {
        /**
         * The only instance, since the constructor is private; this class does not override
         * equals.
         */
        public static final Clear INSTANCE = new Clear();

        private Clear() {
            super(0);
        }
    }
}
