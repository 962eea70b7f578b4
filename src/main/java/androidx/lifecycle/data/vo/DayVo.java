package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One day of a built-in workout: its name and its exercises in order. */
public class DayVo implements Serializable {
    public String name;
    public List<ActionListVo> dayList = new ArrayList<>();
}
