// Stands in for kotlinx coroutines' select-on-await completion handler as its shrunk copy names it: made for a job.
package unnamed;

public final class bj3 {
    public final hj3 job;

    public bj3(hj3 job) {
        this.job = job;
    }
}
