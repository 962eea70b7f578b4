/*
 * Supplies an object built from a TabletInstructionDialog, with mode choosing how. Mode 0
 * constructs an ie1 from values taken through the dialog's e, k, l and j methods. Any other mode
 * hands the stored qualifier and the dialog to RemoteConfigRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarFactory implements ResultSource {
    public final QualifiedKey qualifier;
    public final int mode;

    public RegistrarFactory(QualifiedKey qualifier, int i) {
        this.mode = i;
        this.qualifier = qualifier;
    }

    @Override
    public final Object x(TabletInstructionDialog tabletInstructionDialog) {
        switch (this.mode) {
            case 0:
                QualifiedKey executorQualifier = this.qualifier;
                // Here the stored qualifier is used only as the argument to j, whose result is
                // cast to Executor.
                return new ie1((Context) tabletInstructionDialog.e(Context.class), ((a72) tabletInstructionDialog.e(a72.class)).f(), tabletInstructionDialog.k(QualifiedKey.unqualified(DataStoreCreator.class)), tabletInstructionDialog.l(bi1.class), (Executor) tabletInstructionDialog.j(executorQualifier));
            default:
                return RemoteConfigRegistrar.a(this.qualifier, tabletInstructionDialog);
        }
    }
}
