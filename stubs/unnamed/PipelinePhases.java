// Stands in for ktor's pipeline phase constants (HttpRequestPipeline.Phases.Before... / HttpResponsePipeline.Phases.After) in the app's Ktor copy.
package unnamed;

public final class PipelinePhases {
    public static final PhaseKey BEFORE_SEND = new PhaseKey("Before");
    public static final PhaseKey AFTER_RECEIVE = new PhaseKey("After");

    private PipelinePhases() {
    }
}
