// Stands in for Firebase datatransport's BatchedLogRequest base (unnamed copy): a batch of log requests to send; nothing is sent here.
package unnamed;

public abstract class BatchedLogRequestBase {
}
