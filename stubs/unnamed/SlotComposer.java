// Stands in for Compose's Composer (under its merged name): groups, change checks and remembered slot values.
package unnamed;

public interface SlotComposer {
    void startGroup(int key);

    void endGroup(boolean end);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
