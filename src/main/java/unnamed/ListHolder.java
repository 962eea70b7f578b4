package unnamed;

import java.util.ArrayList;

/** A pooled list of int arrays (ObjectPool kind 2): the arrays go back to their own pool when it is cleared. */
public final class ListHolder {
    public ArrayList arrays;
}
