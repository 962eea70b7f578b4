/*
 * Exception that hands a name and a reason straight to BaseException.
 */
package unnamed;

public class StringPairException extends BaseException {
   public StringPairException(String name, String reason) {
      super(name, reason);
   }
}
