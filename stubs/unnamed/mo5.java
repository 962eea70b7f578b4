package unnamed;

import android.os.Bundle;

/** Stands in for an obfuscated library interface that MultiRoleHolder implements (logs an analytics event). */
public interface mo5 {
    void y(Bundle bundle);
}
