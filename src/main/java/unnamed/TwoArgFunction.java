/*
 * A Kotlin Function2 over Object arguments that redeclares invoke with parameters named first and
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
