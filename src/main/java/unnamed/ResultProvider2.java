/*
 * Abstract source whose subclasses provide a Payload through getPayload.
 */
package unnamed;

public abstract class ResultProvider2
{
	public abstract Payload getPayload();
}
