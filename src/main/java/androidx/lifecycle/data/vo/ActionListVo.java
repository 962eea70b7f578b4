package androidx.lifecycle.data.vo;

import java.io.Serializable;

/** One exercise of a workout day: which action, how long or how many, and the rest after it. */
public class ActionListVo implements Serializable {
    public int actionId;
    /** The action this one was made from; the action itself when it has no source. */
    public int srcActionId;
    /** Seconds for a timed unit ("s"), else the count. */
    public int time;
    public int lastTime;
    public int actype;
    public String unit;
    public String originalUnit;
    public String lastUnit;
    /** Seconds of rest after the exercise. */
    public int rest;
}
