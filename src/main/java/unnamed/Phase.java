/*
 * Names a phase by its descriptor's text and keeps a handler list that starts as the shared static
 * ArrayList, so every new Phase first refers to the same list object. The constructor checks that
 * this shared list is still empty and otherwise reports it through Logger5.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Phase {
      public static final ArrayList SHARED_EMPTY_LIST = new ArrayList<>();
      public final TaggedMessage descriptor;
      public final ActivityStyler listener;
      public boolean active;
      public List handlers;

      @Override
      public final String toString() {
         String name = descriptor.text;
         return "Phase `" + name + "`, " + handlers.size() + " handlers";
      }

      public Phase(TaggedMessage descriptor, ActivityStyler listener) {
         this.descriptor = descriptor;
         this.listener = listener;
         this.handlers = kotlin.jvm.internal.TypeIntrinsics.asMutableList(SHARED_EMPTY_LIST);
         this.active = true;
         if (!SHARED_EMPTY_LIST.isEmpty()) {
            Logger5.illegalState("The shared empty array list has been modified");
            throw null;
         }
      }
   }
