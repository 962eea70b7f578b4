package unnamed;

/** A presenter made by a PresenterFactory. */
public interface Presenter {
}
