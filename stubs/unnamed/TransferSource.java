// Stands in for a Firebase Storage transfer task as its progress snapshot names it (shrunk): totalCount = the bytes to move.
package unnamed;

public class TransferSource {
    public long totalCount;
}
