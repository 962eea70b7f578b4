package unnamed;

public final class DatabaseTask {

    public final int variant;
    public final Object target;

    public DatabaseTask(AppHooks hooks) {
        variant = 0;
        hooks.getClass();
        target = hooks;
    }

    public DatabaseTask(MultiCallback callback) {
        variant = 1;
        target = callback;
    }

    public final void executeOn(SqlConnection database) {
        int variant = this.variant;
        Object value = this.target;
        database.getClass();
        switch (variant) {
            case 0:
                database.startTransaction();
                try {
                    ((AppHooks) value).getClass();
                    String str = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
                    String sql;
                    sql = str;
                    database.execute(sql);
                    database.markSuccessful();
                    break;
                } finally {
                    database.finishTransaction();
                }
            default:
                MultiCallback fn;
                fn = (MultiCallback) value;
                fn.invoke(database);
                break;
        }
    }

}
