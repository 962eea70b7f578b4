/*
 * Key-value entry whose kind picks one of four ModifierLocal keys. Kinds 0 to 2 read as null, and
 * every other kind is a sentinel that throws when its value is read.
 */
package unnamed;

public final class ModifierLocalSentinel implements KeyValueEntry {
   public final int kind;

   public ModifierLocalSentinel(int kind) {
      this.kind = kind;
   }

   @Override
   public final TaggedWrapper getKey() {
      switch (this.kind) {
         case 0:
            return PrimaryModifierLocal.KEY;
         case 1:
            return SecondaryModifierLocal.KEY;
         case 2:
            return TertiaryModifierLocal.KEY;
         default:
            // Every kind outside 0 to 2, negatives included, maps to the sentinel key.
            return ConsumableState.SENTINEL_KEY;
      }
   }

   @Override
   public final Object getValue() {
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return null;
         default:
            throw new IllegalStateException("Sentinel ModifierLocal shouldn't be read");
      }
   }
}
