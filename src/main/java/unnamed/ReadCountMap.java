package unnamed;

import java.util.HashMap;

/** The states one observed scope read, each with the token of the pass that last read it (Compose's MutableObjectIntMap there). */
public final class ReadCountMap extends HashMap<Object, Integer> {
}
