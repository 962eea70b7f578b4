/*
 * Read-only report record. The constructor copies the code and the holder's title, file, extra
 * file and type name, and each getter returns the stored value, so later reassignments of the
 * holder's fields are not reflected.
 */
package unnamed;

import java.io.File;

public final class ReportInfo extends ReportInfoBase {

    public final String title;

    public final File file;

    public final int code;

    public final File extraFile;

    public final String typeName;

    public ReportInfo(int i, EventDispatcherHolder eventDispatcherHolder) {
        this.code = i;
        this.title = eventDispatcherHolder.title;
        this.file = eventDispatcherHolder.file;
        this.extraFile = eventDispatcherHolder.extraFile;
        this.typeName = eventDispatcherHolder.type.name;
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final File getExtraFile() {
        return this.extraFile;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
