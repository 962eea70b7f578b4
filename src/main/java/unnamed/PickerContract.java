package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The feedback page's picture pickers, by kind: 5 picks an image from the gallery (as PickVisualMedia, image only),
 * 0 gets a document of the given mime type (as GetContent; image/* when none is given). Both give the picked Uri,
 * or null when the user backs out.
 */
public final class PickerContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) {
            return new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        String type = input instanceof String ? (String) input : "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
