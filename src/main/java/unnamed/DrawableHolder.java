package unnamed;

/** A drawable's shared state, marked for a redraw by a posted runnable (TaskRunnable6 28). */
public final class DrawableHolder {
   public final State state = new State();

   public static final class State {
      /** Set when the drawable must be drawn again. */
      public boolean invalidated;
   }
}
