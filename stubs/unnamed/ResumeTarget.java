// Stands in for the owner a ResumeCapture continuation was made for; no member is read.
package unnamed;

public interface ResumeTarget {
}
