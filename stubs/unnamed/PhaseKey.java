// Stands in for ktor's PipelinePhase (in the app's own copy of the Ktor client): a named phase of a request or response pipeline.
package unnamed;

public final class PhaseKey {
    public final String name;

    public PhaseKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
