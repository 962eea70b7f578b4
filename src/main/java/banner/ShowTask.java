package banner;

import com.brinevo.pudding.Pudding;

/** Makes a new Pudding the one of its activity: the banner of the one before goes away. */
public final class ShowTask implements Runnable {
    public final String name;
    public final Pudding pudding;

    public ShowTask(String name, Pudding pudding) {
        this.name = name;
        this.pudding = pudding;
    }

    @Override
    public final void run() {
        Pudding previous = (Pudding) Pudding.instances.get(name);
        if (previous != null && previous != pudding) {
            previous.view.dismiss(true);
        }
        Pudding.instances.put(name, pudding);
    }
}
