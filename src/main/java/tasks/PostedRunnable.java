package tasks;

import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.iap.Iap04ViewHolder;

import unnamed.DeviceUtils2;
import unnamed.FontHolder;
import unnamed.ScreenUtils;

/**
 * A runnable posted to a view, by kind: 1 = the purchase page's 1RM card (Iap04ViewHolder) once laid out: its marker
 * stays centred on its spot but is pushed back inside the screen's edge margin when it would overflow (as
 * TaskRunnable4 14 does for PanelHolder's copy of the card).
 */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                View marker = ((Iap04ViewHolder) target).markerView;
                int markerWidth = marker.getWidth();
                int halfWidth = markerWidth / 2;
                int screenWidth = ScreenUtils.getScreenWidth(marker.getContext());
                int edgeMargin = FontHolder.horizontalMargin();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) marker.getLayoutParams();
                if (DeviceUtils2.isRtl()) {
                    float startOverflow = marker.getX() - edgeMargin - halfWidth;
                    params.setMarginEnd(startOverflow <= 0f ? -halfWidth - (int) startOverflow : -halfWidth);
                } else {
                    float markerEnd = marker.getX() + markerWidth + edgeMargin + halfWidth;
                    params.setMarginEnd(markerEnd <= screenWidth ? -halfWidth : -halfWidth + (int) (markerEnd - screenWidth));
                }
                marker.setLayoutParams(params);
        }
    }
}
