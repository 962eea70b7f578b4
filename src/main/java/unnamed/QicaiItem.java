package unnamed;

import java.io.Serializable;

/** A piece of equipment (qicai) listed on a catalog exercise. */
public final class QicaiItem implements Serializable {
}
