package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;

/** Told when the number keyboard closes. */
public interface OnKeyBoardDismissListener {
    void onKeyBoardDismiss(LogKeyBoard keyBoard);
}
