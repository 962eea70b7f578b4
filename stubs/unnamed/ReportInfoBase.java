// Stands in for okdownload's IdentifiedTask under its merged name: a download's id (code), url (title), file path
// given, its folder and its file name (type name); two tasks are the same download when these match.
package unnamed;

import java.io.File;

public abstract class ReportInfoBase {
    public abstract String getTypeName();

    public abstract int getCode();

    public abstract File getFile();

    public abstract File getExtraFile();

    public abstract String getTitle();

    /** okdownload's compareIgnoreId: same url, same folder and same file name. */
    public boolean sameTarget(ReportInfoBase other) {
        return getTitle().equals(other.getTitle()) && getExtraFile().equals(other.getExtraFile())
                && String.valueOf(getTypeName()).equals(String.valueOf(other.getTypeName()));
    }
}
