// Stands in for the list an emission tracker posts its EmissionEvents to.
package unnamed;

import java.util.ArrayList;

public class EmissionEvents {
    public final ArrayList posted = new ArrayList();

    public void post(Object event) {
        posted.add(event);
    }
}
