// Stands in for okdownload's IdentifiedTask under its merged name: a download's id (code), url (title), file path
// given, its folder and its file name (type name).
package unnamed;

import java.io.File;

public abstract class ReportInfoBase {
    public abstract String getTypeName();

    public abstract int getCode();

    public abstract File getFile();

    public abstract File getExtraFile();

    public abstract String getTitle();
}
