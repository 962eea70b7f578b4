/*
 * Kotlin property reference for a property named url with no receiver. Reading it calls the
 * reflective getter and returns what that getter gives.
 */
package unnamed;

public class UrlProperty extends kotlin.jvm.internal.PropertyReference0Impl
{
	@Override
	public Object get()
	{
		return this.getGetter().call();
	}

	public UrlProperty(final Class ownerClass)
	{
		// Uses NO_RECEIVER with a flag value of 0.
		super(NO_RECEIVER, ownerClass, "url", "<v#0>", 0);
	}

	public UrlProperty(final Object o, final Class klass, final String s, final String s2, final int n)
	{
		super(o, klass, s, s2, n);
	}
}
