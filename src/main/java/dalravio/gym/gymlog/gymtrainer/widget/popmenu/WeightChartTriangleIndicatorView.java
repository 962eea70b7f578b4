/*
 * Draws the same filled triangle as the pop-menu indicator, but sized from a 3-by-3
 * density-independent default and colored from the accent color resource. The constructors call
 * initDimensions once to convert the sizes to pixels, and onDraw and onLayout then use those pixel
 * values.
 */
package dalravio.gym.gymlog.gymtrainer.widget.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

public class WeightChartTriangleIndicatorView extends View {

    public int width = 3;
    public int height = 3;
    public int color = Color.BLACK;
    public boolean pointingDown = true;

    public WeightChartTriangleIndicatorView(Context context) {
        super(context);
        initDimensions();
    }

    public WeightChartTriangleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions();
    }

    public final void initDimensions() {
        color = getResources().getColor(R.color.accent_color);
        // Rounds to the nearest pixel, e.g. 3 at density 3 gives 9 + 0.5 = 9.5, truncated to 9;
        // each further call scales the already converted values again.
        width = (int)(0.5f + width * getContext().getResources().getDisplayMetrics().density);
        height = (int)(0.5f + height * getContext().getResources().getDisplayMetrics().density);
    }

    public int getRealHeight() {
        return height;
    }

    public int getRealWidth() {
        return width;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        Paint paint = new Paint();
        paint.setColor(color);

        Path path = new Path();

        // With pointingDown true, the apex is at top centre, e.g. a 9-pixel width puts it at x 4.
        if (pointingDown) {
            path.moveTo(width / 2, 0);
            path.lineTo(0, height);
            path.lineTo(width, height);
        } else {
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width / 2, height);
        }

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The view forces its own size through its layout params; because no layout is requested,
        // the new size applies on a later pass.
        getLayoutParams().height = height;
        getLayoutParams().width = width;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setOrientation(boolean pointDown) {
        pointingDown = pointDown;
    }
}
