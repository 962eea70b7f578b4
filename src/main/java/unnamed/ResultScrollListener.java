package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity;

/** The guide result page's scrolling (kind 0): its toolbar stands out (is raised) once the content is scrolled; guess. */
public final class ResultScrollListener implements View.OnScrollChangeListener {
    public final GuideResultActivity activity;
    public final int kind;

    public ResultScrollListener(GuideResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float elevation = scrollY > 0 ? activity.getResources().getDimension(R.dimen.dp_2) : 0f;
        activity.getBinding().toolbarLayout.setElevation(elevation);
    }
}
