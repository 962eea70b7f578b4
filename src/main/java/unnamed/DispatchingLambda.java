package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that runs one of four bodies chosen by caseId, using three captured values
 * and an int of flags. Case 0 logs a diagnostic event built from three captured strings and both
 * call arguments. The other cases cast the captured values and treat the first call argument as a
 * Composer, then forward them to ad-renderer composables. Every branch returns Unit.
 */
public final class DispatchingLambda implements Function2 {
    public final int caseId;
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * This constructor fixes caseId at 0, so string-built instances always take the logging
     * branch.
     */
    public DispatchingLambda(int flags, String arg0, String arg1, String arg2) {
        caseId = 0;
        this.flags = flags;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.thirdArg = arg2;
    }

    /**
     * General form; any caseId other than 0, 1 or 2 reaches the default branch.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Each branch casts the captured values to its own types, so a caseId paired with the
        // wrong values throws ClassCastException.
        switch (caseId) {
            case 0: {
                String arg0 = (String) firstArg;
                String arg1 = (String) secondArg;
                String arg2 = (String) thirdArg;
                String str = (String) obj;
                String str2 = (String) obj2;
                String p = StringDecoder.decode("", "");
                String first;
                String second;
                // A flags value of exactly 2 selects a different pair of decoder inputs than any
                // other value.
                if (flags == 2) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                // Arguments go in this order: first call argument, decoded prefix, decoded label,
                // the three captured strings, then the second call argument.
                DiagnosticsLogger.logEventArgs(str, p,
                    StringDecoder.decode(first, second),
                    arg0, arg1, arg2, str2
                );
                return unit;
            }
            case 1: {
                Function2 firstCallback = (Function2) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Function2 secondCallback = (Function2) thirdArg;
                Composer composer = (Composer) obj;
                // flags are passed on with bit 0 set
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.p(firstCallback,
                        modifier, secondCallback, composer, flags | 1);
                return unit;
            }
            case 2: {
                String text = (String) firstArg;
                TextStyle style = (TextStyle) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) obj;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s.b(text, style, modifier, composer,
                        flags | 1);
                return unit;
            }
            // Expects a WebView, a Modifier and a renderer as the captured values.
            default: {
                WebView view = (WebView) firstArg;
                Modifier modifier = (Modifier) secondArg;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s) thirdArg;
                Composer composer = (Composer) obj;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.u(view, modifier,
                        renderer, composer, flags | 1);
                return unit;
            }
        }
    }
}
