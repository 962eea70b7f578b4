package unnamed;

/**
 * Makes a Firebase component from its container (Firebase's ComponentFactory as the merged code reads it; the
 * container is named TabletInstructionDialog there by a decompiler name clash).
 */
public interface ComponentCreator {
   Object createComponents(TabletInstructionDialog container);
}
