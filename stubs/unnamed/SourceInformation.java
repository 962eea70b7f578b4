// Stands in for Compose runtime's GroupSourceInformation: the source text kept for a group.
package unnamed;

public class SourceInformation {
    public String sourceInformation;
}
