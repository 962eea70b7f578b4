package unnamed;

/**
 * A test that values pass or fail, as LongFilter implements it (its matches(long) is the form used). GUESS: no other
 * member is read, so none is declared. Files in this package that use java.util.regex.Matcher import it by name.
 */
public interface Matcher {
}
