/*
 * Takes a numeric index, reads the element at that index from items and always returns null; all
 * three variant branches perform the same read.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter implements Function1 {
   public final ArrayList items;
   public final int variant;

   public IndexedItemGetter(int variant, ArrayList items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int variant = this.variant;
      int index;
      if(variant != 0) {
         if(variant != 1) {
            // The argument may be any Number and is truncated with intValue. An index outside the
            // list makes ArrayList.get throw IndexOutOfBoundsException.
            index = ((Number)indexArg).intValue();
            this.items.get(index);
         } else {
            index = ((Number)indexArg).intValue();
            this.items.get(index);
         }
      } else {
         index = ((Number)indexArg).intValue();
         this.items.get(index);
      }

      return null;
   }
}
