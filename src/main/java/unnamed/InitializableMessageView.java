/*
 * Interface exposing a default ProtoMessage instance and an initialization check.
 */
package unnamed;

public interface InitializableMessageView {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
