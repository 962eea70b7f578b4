/*
 * Abstract unchecked exception base that only passes a message, a cause, or both to the matching
 * RuntimeException constructor.
 */
package unnamed;

public abstract class BaseRuntimeException extends RuntimeException {
   
   static final long serialVersionUID = -4086729973971783390L;
   
    public BaseRuntimeException(String message) {
      super(message);
   }

   public BaseRuntimeException(Throwable cause) {
      super(cause);
   }

   public BaseRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
