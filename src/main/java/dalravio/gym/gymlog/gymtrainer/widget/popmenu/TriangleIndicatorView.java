/*
 * Draws a filled triangle covering its own width and height and forces its layout params to that
 * size. The constructors load width and height from dimension resources. setColor redraws with a
 * new fill, and setOrientation swaps which edge holds the base.
 */
package dalravio.gym.gymlog.gymtrainer.widget.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

public class TriangleIndicatorView extends View {

    public int width = 12;
    public int height = 8;
    /**
     * Field initializers run after the View constructor, so resources are available here.
     */
    public int color = getResources().getColor(R.color.drop_pop_menu_bg_color);
    public boolean pointingDown = true;

    public TriangleIndicatorView(Context context) {
        super(context);
        initDimensions();
    }

    public TriangleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimensions();
    }

    private void initDimensions() {
        width = (int)getContext().getResources().getDimension(R.dimen.dp_12);
        height = (int)getContext().getResources().getDimension(R.dimen.dp_8);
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

        // With pointingDown true, the apex is at top centre and the base runs along the bottom
        // edge; width 12 puts the apex at x 6, and an odd width rounds it left.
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
        // Changing these fields does not request layout, so the size applies on a later layout
        // pass.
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
