package unnamed;

/** The base of the actions that a screen sends to its view model. */
public abstract class AppContextHolder {
}
