package unnamed;

/**
 * Adds nothing to BaseDelegate; the delegate goes straight to its constructor.
 */
public abstract class BaseWrapper extends BaseDelegate{

    public BaseWrapper(Object delegate) {
        super(delegate);
    }

}
