package yg;

import android.graphics.Color;

import com.cytevex.widget.bmi.BMIView;

import kotlin.jvm.functions.Function0;

/** BMIView's gradient colours: a start and an end colour for each of its six ranges, in order. */
public final class ColorsInitializer implements Function0<int[]> {
    public final BMIView view;

    public ColorsInitializer(BMIView view) {
        this.view = view;
    }

    @Override
    public final int[] invoke() {
        String[] colors = {"#1F6FD8", "#3D9BFF", "#3D9BFF", "#7CC4FF", "#2EBD59", "#7BD88F",
                "#FFC845", "#FF9900", "#FF9900", "#FF6A3D", "#FF6A3D", "#E53935"};
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            result[i] = Color.parseColor(colors[i]);
        }
        return result;
    }
}
