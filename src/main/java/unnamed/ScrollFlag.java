package unnamed;

import java.io.Serializable;

/** A boolean that a callback raises and its caller reads afterwards (kotlin's Ref.BooleanRef in use). */
public final class ScrollFlag implements Serializable {
    public boolean flag;
}
