/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class SyncConflictException extends Exception {
   public SyncConflictException(String message) {
      super(message);
   }
}
