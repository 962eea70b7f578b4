/*
 * Lazily builds a log message for a backup failure when invoked, with the prefix chosen by kind: 0
 * for fetching the backup, 1 for pushing it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackupErrorMessageSupplier implements Function0 {
   public final int kind;
   public final Exception error;

   public BackupErrorMessageSupplier(Exception error, int kind) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Exception error = this.error;
      // Kind 2, any higher kind and any negative kind share the same StringFormatter.build call
      // with empty parts; getMessage() may be null.
      switch (kind) {
         case 0:
            return StringFormatter.concat("getFirebaseBackup error: ", error.getMessage());
         case 1:
            return StringFormatter.concat("pushBackupToFirebase error: ", error.getMessage());
         case 2:
            return StringFormatter.build("", "", error.getMessage(), new StringBuilder());
         default:
            return StringFormatter.build("", "", error.getMessage(), new StringBuilder());
      }
   }
}
