package unnamed;

import org.greenrobot.greendao.AbstractDao;

public abstract class BackgroundTask {
    public final DispatchAdapter helper;
    public final AbstractDao owner;
    public final String[] permissions;
    public final Thread thread;
    public final String name;

    public BackgroundTask(AbstractDao taskOwner, String str, String[] strArr) {
        this.owner = taskOwner;
        this.helper = new DispatchAdapter(taskOwner, 19);
        this.name = str;
        this.permissions = strArr;
        this.thread = Thread.currentThread();
    }
}
