// Stands in for ConstraintLayout's Flow virtual layout (constraintlayout-core Flow): the fields its chain rows read; measuring keeps the given size.
package unnamed;

public class WidgetContainer extends cy0 {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalStyle = -1;
    public int verticalStyle = -1;
    public int firstHorizontalStyle = -1;
    public int firstVerticalStyle = -1;
    public int lastHorizontalStyle = -1;
    public int lastVerticalStyle = -1;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;
    public float lastHorizontalBias = 0.5f;
    public float lastVerticalBias = 0.5f;
    public int horizontalAlign = 2;
    public int verticalAlign = 2;
    public cy0[] widgets = new cy0[0];
    public int widgetsCount;

    /**
     * Unlike Flow, which uses max for match-constraint widgets (a percent width is taken of max),
     * this stub ignores max and returns q().
     */
    public int getWidgetWidth(cy0 widget, int max) {
        return widget == null ? 0 : widget.q();
    }

    public int getWidgetHeight(cy0 widget, int max) {
        return widget == null ? 0 : widget.k();
    }

    public void measureWidget(int horizontalBehaviour, int width, int verticalBehaviour, int height, cy0 widget) {
        if (horizontalBehaviour == 1) {
            widget.width = width;
        }
        if (verticalBehaviour == 1) {
            widget.height = height;
        }
    }
}
