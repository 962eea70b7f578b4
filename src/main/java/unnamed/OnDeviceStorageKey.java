/*
 * An immutable key made of an id and an event type. It is equal to any zzebp whose a() and b()
 * return the same id and event type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebp;

public final class OnDeviceStorageKey extends zzebp {
   public final long id;
   public final int eventType;

   public OnDeviceStorageKey(long id, int eventType) {
      this.id = id;
      this.eventType = eventType;
   }

   @Override
   public final long a() {
      return this.id;
   }

   @Override
   public final int b() {
      return this.eventType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof zzebp) {
            zzebp key = (zzebp) other;
            if (this.id == key.a() && this.eventType == key.b()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.id;
      // The id's high and low 32 bits are XORed together, XORed with 1000003, multiplied by
      // 1000003, and then XORed with eventType.
      return this.eventType ^ ((int) (value >>> 32 ^ value) ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      long value = this.id;
      int idLength = String.valueOf(value).length();
      int type = this.eventType;
      // 34 is the combined length of the two fixed labels, and the extra 1 is for the closing
      // brace. Example: id 42 and type 7 give 38, the exact length of "OnDeviceStorageKey{id=42,
      // eventType=7}".
      int capacity = idLength + 34 + String.valueOf(type).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      StringUtils3.appendBetween(value, "OnDeviceStorageKey{id=", ", eventType=", builder);
      return BuilderUtils.appendAndBuild(type, "}", builder);
   }
}
