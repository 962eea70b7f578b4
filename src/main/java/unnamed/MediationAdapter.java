package unnamed;

/** A mediation adapter of a full-screen ad: who hears of its clicks, and the callback of the loaded ad (none: no ad loads here). */
public class MediationAdapter {
    public AdClickListener clickListener;
    public Object callback;

    public void notifyClick() {
    }
}
