// Stands in for Firebase Sessions' session-data serializer (its DataStore's default value and corruption handler): a fresh session id from a local generator; nothing is sent.
package unnamed;

import java.util.UUID;

public class SessionStateSerializer {
    public final Generator generator = new Generator();

    /** Makes new session details: a random id, first after a given previous session. */
    public static class Generator {
        public Object generate(Object previousSession) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
