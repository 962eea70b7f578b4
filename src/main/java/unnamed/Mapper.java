/*
 * A Kotlin one-argument function type over Object that restates invoke so Java code can implement
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object invoke(Object t);
}
