// Stands in for androidx.transition's Transition as its shrunk copy names it: its listeners; C removes one.
package unnamed;

import java.util.ArrayList;

public class gl6 {
    public final ArrayList<jl6> listeners = new ArrayList<>();

    public gl6 C(jl6 listener) {
        listeners.remove(listener);
        return this;
    }
}
