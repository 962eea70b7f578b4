// Stands in for androidx.compose.ui.platform.DeviceRenderNode (compose-ui internal): a RenderNode whose transform can be read.
package androidx.compose.ui.platform;

import android.graphics.Matrix;

public interface DeviceRenderNode {
    void getMatrix(Matrix matrix);
}
