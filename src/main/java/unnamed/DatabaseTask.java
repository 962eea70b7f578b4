/*
 * Holds one of two database jobs chosen by variant and runs it against the SqlConnection given to
 * executeOn. Variant 0 purges old work rows inside a transaction, and variant 1 hands the
 * connection to a MultiCallback. The third constructor keeps the caller's variant and packs its
 * three arguments into one array. run does nothing, so the only work path is executeOn.
 */
package unnamed;

public final class DatabaseTask implements Runnable {

    public final int variant;
    public final Object target;

    public DatabaseTask(AppHooks hooks) {
        variant = 0;
        // getClass serves as a null check: a null hooks throws NullPointerException before
        // anything is stored.
        hooks.getClass();
        target = hooks;
    }

    public DatabaseTask(MultiCallback callback) {
        variant = 1;
        target = callback;
    }

    /** Kind 19: the ads SDK's offline ping store (TaggedHolder, run on zzele.b) for one ad unit. */
    public DatabaseTask(int variant, android.database.sqlite.SQLiteDatabase database, com.google.android.gms.ads.internal.util.client.zzu pinger, String adUnit) {
        this.variant = variant;
        // The three values are packed into one Object array because target holds a single
        // reference.
        target = new Object[]{database, pinger, adUnit};
    }

    /** The stored offline pings are not sent: ads never fill here and their pings are dropped (guess). */
    @Override
    public final void run() {
    }

    public final void executeOn(SqlConnection database) {
        int variant = this.variant;
        Object value = this.target;
        // Null check: a null connection fails here, before any branch runs.
        database.getClass();
        switch (variant) {
            case 0:
                // finishTransaction sits in the finally block, so a throwing execute still ends
                // the transaction before the exception propagates. markSuccessful is reached only
                // when execute returns normally.
                database.startTransaction();
                try {
                    ((AppHooks) value).getClass();
                    // The query deletes rows in states 2, 3 or 5 whose last_enqueue_time plus
                    // minimum_retention_duration is older than now minus 86,400,000 ms (24 hours).
                    // A row is kept while any row depending on it is in another state. Example:
                    // now = 1,000,000,000 gives a cutoff of 913,600,000, so a row with enqueue
                    // time 900,000,000 and retention 10,000,000 (910,000,000) qualifies.
                    String str = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
                    String sql;
                    sql = str;
                    database.execute(sql);
                    database.markSuccessful();
                    // This break runs the finally block first and then leaves the switch, so case
                    // 0 never falls into the callback branch.
                    break;
                } finally {
                    database.finishTransaction();
                }
            // Every variant other than 0 takes this branch.
            default:
                MultiCallback fn;
                fn = (MultiCallback) value;
                fn.invoke(database);
                break;
        }
    }

}
