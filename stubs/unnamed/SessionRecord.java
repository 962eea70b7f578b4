// Stands in for an SDK session record that a ScaledTimePoint points into; as media3's PlayerId (LogSessionUtil) it holds
// its log session details (null before Android 12).
package unnamed;

public class SessionRecord {
    public SessionDetails sessionDetails;
}
