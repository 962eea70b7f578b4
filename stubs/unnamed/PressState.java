// Stands in for Compose foundation's MutableInteractionSource as clickable's press handling takes it: the interactions emitted so far.
package unnamed;

import java.util.ArrayList;

public class PressState {
    public final ArrayList interactions = new ArrayList();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
