// Stands in for Play Core hsdp's overlay (under its merged name): dismissed with a reason code.
package unnamed;

public class Overlay {
    public void dismiss(int reason) {
    }
}
