/*
 * A final, empty subclass of ProtoBase that adds no members of its own.
 */
package unnamed;

public final class MessageWrapper extends ProtoBase {

}
