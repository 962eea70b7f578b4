/*
 * isActive reports whether the handler is active; handle takes one HandledItem and returns a
 * boolean.
 */
package unnamed;

public interface ItemHandler {
   boolean isActive();

   boolean handle(HandledItem item);
}
