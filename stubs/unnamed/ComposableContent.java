// Stands in for a composable content block with a scope receiver (@Composable RowScope.() -> Unit): (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3 {
}
