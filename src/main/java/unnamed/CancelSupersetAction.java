package unnamed;

/** Template editor: break up the superset of the exercise with this key. */
public final class CancelSupersetAction extends AppUtils {
    public final String pk;

    public CancelSupersetAction(String pk) {
        this.pk = pk;
    }
}
