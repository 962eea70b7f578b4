package ui;

/** A screen that hosts a guide page: it hears when the page is shown, hidden, and when it is done. */
public interface GuideStepListener {
    void onStepShown();

    void onStepHidden();

    void onFinish();
}
