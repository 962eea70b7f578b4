/*
 * Immutable key that pairs an int with a boolean; equality and hashing cover both fields, so it
 * can serve as a hash-map key.
 */
package unnamed;

public final class IntBoolKey {
    public final int number;
    public final boolean flag;

     public IntBoolKey(int count, boolean flag) {
        this.number = count;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
         if (this == o) return true;
         if (o == null || getClass() != o.getClass()) return false;
         IntBoolKey key = (IntBoolKey) o;
         return number == key.number && flag == key.flag;
     }

     @Override
     public int hashCode() {
         int result = number;
         // Example: number 5 with flag true hashes to 31 * 5 + 1 = 156, and with flag false to
         // 155.
         result = 31 * result + (flag ? 1 : 0);
         return result;
     }
}
