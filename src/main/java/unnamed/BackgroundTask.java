package unnamed;

public abstract class BackgroundTask {
    public final DispatchAdapter helper;
    public final TaskOwner owner;
    public final String[] permissions;
    public final Thread thread;
    public final String name;

    public BackgroundTask(TaskOwner taskOwner, String str, String[] strArr) {
        this.owner = taskOwner;
        this.helper = new DispatchAdapter(taskOwner, 19);
        this.name = str;
        this.permissions = strArr;
        this.thread = Thread.currentThread();
    }
}
