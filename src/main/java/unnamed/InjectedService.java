package unnamed;

/** What the Hilt fragment base has injected (GUESS: no fragment of the app uses that base, so it names no type). */
public interface InjectedService {
}
