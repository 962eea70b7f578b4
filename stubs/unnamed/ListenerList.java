// Stands in for an SDK's listener list (under its merged name): the trace listeners (measurement) / Guava's listener stack marker (EMPTY).
package unnamed;

public class ListenerList extends java.util.ArrayList {
    public static final ListenerList EMPTY = new ListenerList();
}
