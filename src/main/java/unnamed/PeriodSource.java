package unnamed;

/** @noinspection ALL*/
public interface PeriodSource {

	Object getToken();

	PeriodSegment getSegment(long position);
}
