/*
 * Supplies a token and the Placeable segment for a given position.
 */
package unnamed;

/** @noinspection ALL*/
public interface PeriodSource {

	Object getToken();

	Placeable getSegment(long position);
}
