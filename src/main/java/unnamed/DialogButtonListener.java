/*
 * Click handler for a ConfirmDialog whose behavior is chosen by kind: kind 0 runs the dialog's
 * confirmAction when one is set and then dismisses, while any other kind only dismisses. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogButtonListener implements Mapper {
   public final int kind;
   public final ConfirmDialog dialog;

   public DialogButtonListener(ConfirmDialog dialogOnclicklistener, int number) {
      this.kind = number;
      this.dialog = dialogOnclicklistener;
   }

   @Override
   public final Object invoke(Object object) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ConfirmDialog dialog = this.dialog;
      switch(kind) {
         case 0:
            ActionCallback action = dialog.confirmAction;
            if (action != null) {
               action.invoke();
            }

            // Dismissing after the action means the dialog closes whether or not confirmAction was
            // set.
            dialog.dismiss();
            break;
         case 1:
            dialog.dismiss();
            break;
         default:
            dialog.dismiss();
            break;
      }

      return unit;
   }
}
