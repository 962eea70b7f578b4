// Stand-in for Compose ui's Key(nativeKeyCode) factory (androidx.compose.ui.input.key.Key): the key value of an Android key code.
package unnamed;

public final class CodeFactory {
  public static long create(int keyCode) {
    return ((long) keyCode) << 32;
  }
}
