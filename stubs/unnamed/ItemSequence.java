// Stands in for a kotlin Sequence under its merged name: something that gives its items one by one.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
