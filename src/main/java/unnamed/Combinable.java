/*
 * Defines a foldable element that can be joined with another into a CombinedCombinable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combinable {

	boolean isEmpty();

	Object fold(Object obj,
				Function2 twoArgFunction);

	Object foldRight(Object obj,
					 Function2 twoArgFunction);

	default Combinable combineWith(Combinable element) {
		// Forces a NullPointerException for a null element, and combining with
		// EmptyCombinable.INSTANCE returns this unchanged.
		element.getClass();
		return element == EmptyCombinable.INSTANCE ?
				this :
				new CombinedCombinable(
						this,
						element);
	}
}
