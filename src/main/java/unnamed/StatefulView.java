/*
 * Contract for a view that exposes, receives and refreshes an int-array state.
 */
package unnamed;

public interface StatefulView {
   void refresh();

   int[] getState();

   boolean onStateChange(int[] state);
}
