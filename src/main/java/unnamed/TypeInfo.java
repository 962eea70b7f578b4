/*
 * A value key made of a class and an optional type. When a type is present it decides equality,
 * hashCode and toString; otherwise the class does.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeInfo {
   public final KClass key;
   public final KType type;

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TypeInfo)) {
            return false;
         }

         // With both types null the classes decide; with one null, areEqual gives false; with both
         // set only the types count, so equal types with different classes are equal.
         if(this.type == null && ((TypeInfo)other).type == null) {
            return this.key.equals(((TypeInfo)other).key);
         }

         if(!Intrinsics.areEqual(this.type, ((TypeInfo)other).type)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash;
      // Hashes the same field that decides equality, so equal objects hash alike.
      if(this.type != null) {
         hash = this.type.hashCode();
      } else {
         hash = this.key.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("TypeInfo(");
      Object shown;
      if(this.type != null) {
         shown = this.type;
      } else {
         shown = this.key;
      }

      return builder.append(shown).append(')').toString();
   }

   public TypeInfo(KClass key, KType type) {
      this.key = key;
      this.type = type;
   }
}
