/*
 * Value holder for two topic lists whose equality ignores element order.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GetTopicsResponse2 {
    public final List topics;
    public final List encryptedTopics;

    public GetTopicsResponse2(List list, List list2) {
        // Only topics is checked for null; encryptedTopics is stored as given.
        Objects.requireNonNull(list);
        this.topics = list;
        this.encryptedTopics = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsResponse2)) {
            return false;
        }
        List list = this.topics;
        int size = list.size();
        GetTopicsResponse2 getTopicsResponse2 = (GetTopicsResponse2) obj;
        List list2 = getTopicsResponse2.encryptedTopics;
        List list3 = getTopicsResponse2.topics;
        if (size != list3.size()) {
            return false;
        }
        List list4 = this.encryptedTopics;
        // Lists count as equal when their sizes match and they hold the same distinct elements, so
        // duplicates matter only through the size. For example, [a, a, b] equals [a, b, b]: both
        // have three elements and the set {a, b}.
        return list4.size() == list2.size() && new HashSet(list).equals(new HashSet(list3)) && new HashSet(list4).equals(new HashSet(list2));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.topics, this.encryptedTopics);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
