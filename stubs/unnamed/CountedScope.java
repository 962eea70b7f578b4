// Stands in for an SDK's use-counted scope under its merged name (Counter kind 0): count = how many users hold it.
package unnamed;

public class CountedScope {
    public int count;
}
