/*
 * A key and value pair fixed at construction and read through getKey and getValue.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {

	private static final long serialVersionUID = 0;
	public final Object key;
	public final Object value;

	public ImmutableEntry(Object key,
				   Object value) {
		super(0);
		this.key = key;
		this.value = value;
	}

	@Override
	public Object getKey() {
		return key;
	}

	@Override
	public Object getValue() {
		return value;
	}

	/**
	 * Entries cannot be changed: setValue always throws UnsupportedOperationException.
	 */
	@Override
	public Object setValue(Object value) {
		throw new UnsupportedOperationException();
	}
}
