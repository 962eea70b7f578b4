// Stands in for an SDK's use-counted host under its merged name (Counter kind 1): count = how many users hold it.
package unnamed;

public class CountedHost {
    public int count;
}
