package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Thrown when reading from a data source fails with an {@link IOException}.
 */
public class DataSourceException extends CodedIOException {

  /**
   * Holds the reason value given at construction; the no-argument constructor and the message
   * constructor always store 1.
   */
  public final int reason;

  /**
   * Constructs a DataSourceException.
   */
  public DataSourceException() {
    super(2008);
    reason = 1;
  }

  /**
   * Creates an instance for an {@link IOException} with a {@code message}.
   *
   * @param errorCode The high level error code.
   * @param cause The {@link IOException}.
   * @param message The detail message for this exception.
   */
  public DataSourceException(
      int errorCode,
      IOException cause,
      String message) {
    // An errorCode of 2000 is never stored here: it is replaced by 2001, and any other code passes
    // through unchanged.
    super(
        message,
        cause,
        errorCode == 2000
            ? 2001
            : errorCode);
    this.reason = 1;
  }

  /**
   * Creates an instance for an {@link IOException}.
   *
   * @param cause The {@link IOException}.
   * @param errorCode The high level error code.
   * @param reason See {@link #reason}.
   */
  public DataSourceException(IOException cause, int errorCode, int reason) {
    // Unlike the message constructor, 2000 becomes 2001 only when reason is 1; with any other
    // reason 2000 is kept.
    super(
        cause,
        errorCode == 2000 && reason == 1
            ? 2001
            : errorCode);
    this.reason = reason;
  }

  /**
   * Creates an instance for {@code cause}, inferring the error code from the kind of exception.
   *
   * @param cause The {@link IOException}.
   * @param reason See {@link #reason}.
   * @return The created instance.
   */
  public static DataSourceException createForIOException(
      IOException cause, int reason) {
    String message = cause.getMessage();

    int errorCode;
    // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first
    // or timeouts would get 1004.
    if (cause instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (cause instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null
        && ActionListLoader.toLowerInvariant(message).matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    } else {
      errorCode = 2001;
    }
    // The cleartext exception is built without reason, so the reason argument is dropped on that
    // path.
    return errorCode == 2007
        ? new CleartextNotPermittedException(
            2007,
            cause,
            "Cleartext HTTP traffic not permitted. See"
                + " https://exoplayer.dev/issues/cleartext-not-permitted")
        : new DataSourceException(cause, errorCode, reason);
  }
}
