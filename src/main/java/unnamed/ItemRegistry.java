package unnamed;

/** An item whose owner is told again about it from a posted runnable (TaskRunnable6 24). */
public final class ItemRegistry {
   public final Owner owner;

   public ItemRegistry(Owner owner) {
      this.owner = owner;
   }

   /** Told that the item changed. */
   public interface Owner {
      void notifyItem(ItemRegistry item);
   }
}
