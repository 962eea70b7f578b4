package unnamed;

public interface Combinable {

	boolean isEmpty();

	Object fold(Object obj,
				TwoArgFunction twoArgFunction);

	Object foldRight(Object obj,
					 TwoArgFunction twoArgFunction);

	default Combinable combineWith(Combinable element) {
		element.getClass();
		return element == EmptyCombinable.INSTANCE ?
				this :
				new CombinedCombinable(
						this,
						element);
	}
}
