package unnamed;

public final class DatabaseQueryFactory implements ii2 {
    public final int index;
    public final xv8 database;
    public final String sql;

    public DatabaseQueryFactory(xv8 database, String sql, int index) {
        this.index = index;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        String name = this.sql;
        xv8 db = this.database;
        switch (this.index) {
            case 0:
                final oj5 connection = db.b(name);
                af3.w(connection, "PRAGMA query_only = 1");
                return connection;

            default:
                return db.b(name);
        }
    }
}
