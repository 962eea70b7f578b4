// Stands in for a flow-emission tracker: hands out running indexes and keeps the events posted.
package unnamed;

import java.util.Iterator;

public class EmissionTracker {
    public final EmissionEvents events = new EmissionEvents();
    public int nextIndex;

    /** The indexes to come: 0, 1, 2, ... shared by every caller. */
    public Iterator indexSource() {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                return nextIndex++;
            }
        };
    }
}
