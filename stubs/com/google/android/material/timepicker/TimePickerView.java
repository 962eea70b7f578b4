// Stands in for Material's TimePickerView: only its obfuscated static flag r (read by TimePickerDoubleTapListener).
package com.google.android.material.timepicker;

public class TimePickerView {
    public static int r;
}
