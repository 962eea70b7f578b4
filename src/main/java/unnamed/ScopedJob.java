package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopedJob extends CoroutineScope, Mapper2 {
}
