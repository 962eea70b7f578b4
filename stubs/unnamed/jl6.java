// Stands in for androidx.transition's TransitionListenerAdapter as its shrunk copy names it: a pause, c resume,
// d cancel, e end of a transition; all do nothing until overridden.
package unnamed;

public abstract class jl6 {
    public void a() {
    }

    public void c() {
    }

    public void d(gl6 transition) {
    }

    public void e(gl6 transition) {
    }
}
