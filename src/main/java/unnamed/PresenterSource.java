package unnamed;

/** What a presenter is asked for (PresenterFactory.createPresenter). */
public interface PresenterSource {
}
