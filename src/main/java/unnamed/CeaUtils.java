package unnamed;

/** An event sent to the exercise picker's view model (search results, a replaced exercise, ...). */
public abstract class CeaUtils {
    public CeaUtils(int defaultsMask) {
    }
}
