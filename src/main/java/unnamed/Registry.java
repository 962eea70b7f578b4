/*
 * Interface for registering Function0 listeners by key and taking values back, with one shared
 * static HashMap.
 */
package unnamed;

import java.util.HashMap;

public interface Registry {

	public static final HashMap registry = new HashMap<>();

	Object register(String key, kotlin.jvm.functions.Function0 listener);

	boolean accepts(Object value);

	Object take(String key);

}
