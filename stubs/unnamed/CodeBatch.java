// Stand-in for Compose ui's Key(nativeKeyCode) factory called for five key codes at once (androidx.compose.ui.input.key.Key).
package unnamed;

public final class CodeBatch {
  public static void create(int a, int b, int c, int d, int e) {
    CodeFactory.create(a);
    CodeFactory.create(b);
    CodeFactory.create(c);
    CodeFactory.create(d);
    CodeFactory.create(e);
  }
}
