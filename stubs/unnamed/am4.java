package unnamed;

import android.os.Bundle;

/** Stands in for an obfuscated library interface that MultiRoleHolder implements (receives analytics events by name). */
public interface am4 {
    void x(Bundle bundle, String name);
}
