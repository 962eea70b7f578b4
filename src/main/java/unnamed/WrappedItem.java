/*
 * Wraps a LanguageOption as a multi-type list entry. Its item type is 1 when the option's code
 * equals LanguageSupport.KOREAN's code and 0 otherwise. equals and hashCode delegate to the
 * wrapped option.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedItem implements MultiItemEntity {
   public final LanguageOption item;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof WrappedItem)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.item, ((WrappedItem)other).item)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int getItemType() {
      boolean isKorean;
      // Compares the codes with equals, so an option that is a different object but has the Korean
      // code still gets type 1.
      if(this.item.code.equals(LanguageSupport.KOREAN.code)) {
         isKorean = true;
      } else {
         isKorean = false;
      }

      byte type;
      if(isKorean) {
         type = 1;
      } else {
         type = 0;
      }

      return type;
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append(StringPool.get("", "")).append(this.item);
      return StringFormatter.finish("", "", builder);
   }

   public WrappedItem(LanguageOption item) {
      StringPool.get("", "");
      // getClass throws NullPointerException on a null item at construction.
      item.getClass();
      this.item = item;
   }
}
