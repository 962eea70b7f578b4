package weightrecord

import androidx.appcompat.widget.picker.WeightRecordDialogListener

/** The weight page's listener for its record dialog; the listener interface declares nothing to hear. */
class WeightRecordCallback : WeightRecordDialogListener
