package unnamed;

/** One interceptor registered on a phase of a PhasePipeline. */
public interface PhaseInterceptor {
    void intercept(Object subject);
}
