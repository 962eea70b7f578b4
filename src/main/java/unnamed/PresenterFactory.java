package unnamed;

/** Makes the presenter for a source. */
public interface PresenterFactory {
    Presenter createPresenter(PresenterSource source);
}
