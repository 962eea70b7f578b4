// Stands in for AndroidX core's AutoSizeableTextView: a TextView that auto-sizes its text itself on older platforms.
package androidx.core.widget;

public interface AutoSizeableTextView {
    int PLATFORM_SUPPORTS_AUTOSIZE = 0;

    void setAutoSizeTextTypeWithDefaults(int autoSizeTextType);

    void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize,
            int autoSizeStepGranularity, int unit);

    int getAutoSizeTextType();

    int getAutoSizeStepGranularity();

    int getAutoSizeMinTextSize();

    int getAutoSizeMaxTextSize();
}
