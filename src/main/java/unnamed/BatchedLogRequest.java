/*
 * Value holder for a list of log requests; equality and hashing depend only on that list, and
 * toString prints the list inside the class name.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BatchedLogRequestBase) {
      ArrayList otherRequests = ((BatchedLogRequest) o).logRequests;
      return this.logRequests.equals(otherRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the list's hash with the constant 1000003, so equal lists always give equal hashes.
    return logRequests.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
