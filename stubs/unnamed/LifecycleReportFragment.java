// Stands in for androidx.lifecycle's ReportFragment (the fragment that reports an activity's lifecycle before API 29) under its merged name.
package unnamed;

public class LifecycleReportFragment extends android.app.Fragment {
    public static final int FLAG = 0;
    /** The process owner's listener, told of the activity's create/start/resume. */
    public Object mProcessListener;
}
