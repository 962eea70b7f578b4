// Stands in for WorkManager's generated WorkSpecDao lambdas over one spec id (kind 16: run_attempt_count + 1); the block gets the connection's statement factory.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class IdQueryLambda implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public IdQueryLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 16) {
            return 0;
        }
        SQLiteStatement statement = ((StatementFactory) connection).prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        try {
            statement.bindText(1, id);
            statement.step();
            return 1;
        } finally {
            statement.close();
        }
    }
}
