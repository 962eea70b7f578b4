package unnamed;

/** Holds a drawing controller whose drawable is marked for a redraw from a posted runnable (TaskRunnable6 28). */
public final class ControllerHolder {
   public final Controller controller;

   public ControllerHolder(Controller controller) {
      this.controller = controller;
   }

   public static final class Controller {
      public final DrawableHolder drawableHolder = new DrawableHolder();
   }
}
