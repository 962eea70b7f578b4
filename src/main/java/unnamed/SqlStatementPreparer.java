/*
 * Adapts SqlConnection to the androidx SQLiteConnection interface. prepare picks TypedStatement
 * when the trimmed SQL begins, in any letter case, with PRA, SEL or WIT, and DefaultStatement
 * otherwise; close is forwarded to the connection.
 */
package unnamed;

import java.util.Locale;

public final class SqlStatementPreparer implements androidx.sqlite.SQLiteConnection {

    public final SqlConnection connection;

    public SqlStatementPreparer(SqlConnection sqlConnection) {
        this.connection = sqlConnection;
    }

    @Override
    public androidx.sqlite.SQLiteStatement prepare(String str) {
        final SqlConnection connection = this.connection;
        String trimmed = StringUtils2.trim(str).toString();
        // SQL shorter than three characters after trimming always gets a DefaultStatement.
        if (trimmed.length() >= 3) {
            String substring = trimmed.substring(0, 3);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            Locale locale = Locale.ROOT;
            String upperCase = substring.toUpperCase(locale);
            int hashCode = upperCase.hashCode();
            // Statements starting with PRA, SEL or WIT get empty binding arrays.
            boolean typed;
            // The hash codes of PRA, SEL and WIT act as a pre-filter, and equals then confirms the
            // match; for example, " select 1" trims to "select 1", yields SEL and matches.
            if (hashCode == 79487) {
                typed = upperCase.equals("PRA");
            } else if (hashCode == 81978) {
                typed = upperCase.equals("SEL");
            } else {
                typed = hashCode == 85954 && upperCase.equals("WIT");
            }
            if (typed) {
                // The untrimmed text is what gets passed on.
                TypedStatement statement = new TypedStatement(connection, str);
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new DefaultStatement(connection, str);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
