// Stands in for Firebase datatransport's ClientInfo base (unnamed copy): what client a log batch comes from.
package unnamed;

public abstract class ClientInfoBase {
}
