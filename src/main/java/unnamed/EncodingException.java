/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class EncodingException extends Exception {
  public EncodingException(String message) {
    super(message);
  }
}
