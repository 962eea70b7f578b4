/*
 * Sets a StaticLayout builder's text direction by passing the TextView, FIRSTSTRONG_LTR and the
 * getTextDirectionHeuristic name to ReflectionHelper.invokeOrDefault.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionHelperImpl extends LayoutBuilderImpl {
    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionHelper.invokeOrDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
