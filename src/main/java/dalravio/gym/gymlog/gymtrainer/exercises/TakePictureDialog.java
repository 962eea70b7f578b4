/*
 * Offers three click actions and handles their results, crops an image with uCrop to a small
 * square and returns the crop's URI as the activity result. Result 1001 crops the file at
 * photoPath, 1002 hands the picked URI to a coroutine, and 69 returns the crop output. photoPath
 * is saved and restored with the instance state so it survives recreation. Most failed or
 * cancelled steps finish the activity.
 */
package dalravio.gym.gymlog.gymtrainer.exercises;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DebouncedClickListener;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.FilesDirHelper;
import unnamed.IoDispatcher2;
import unnamed.MessageUtils;
import unnamed.ObjectUtils;
import unnamed.PathUtils;
import unnamed.PictureCompanion;
import unnamed.ResourceIds2;
import unnamed.ScopeProvider;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SuspendBlockLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TakePictureDialog extends BaseActivity {
    /**
     * Bundle key under which photoPath is saved and restored.
     */
    public static final String KEY_PHOTO_PATH = StringUtils.decode("", "");
    public static final PictureCompanion Companion = new PictureCompanion(16);
    public final String logTag = StringUtils.decode("", "");
    public TextView takePhotoView;
    /**
     * Checked when request 1001 returns; it must survive recreation, so it is kept in the saved
     * state.
     */
    public String photoPath;
    public TextView cancelView;
    public TextView chooseGalleryView;

    @Override
    public final void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        lg.InsetsHelper.fitSystemInsets(getRootLayout(), null);
        View view = this.findViewById(R.id.tv_take_a_photo);
        // getClass() makes a missing view fail at once with NullPointerException instead of later.
        view.getClass();
        takePhotoView = (TextView) view;
        view = this.findViewById(R.id.tv_choose_from_gallery);
        view.getClass();
        this.chooseGalleryView = (TextView) view;
        view = this.findViewById(R.id.tv_cancel);
        view.getClass();
        this.cancelView = (TextView) view;

        TextView textView = this.takePhotoView;
        if (textView == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // Each of the three views gets its own listener index (0, 1, 2) and a 600 ms interval.
        CoroutineLauncher.setDebouncedClick(textView, 600L, new DebouncedClickListener(this, 0));
        textView = this.chooseGalleryView;
        if (textView == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        CoroutineLauncher.setDebouncedClick(textView, 600L, new DebouncedClickListener(this, 1));
        textView = this.cancelView;
        if (textView == null) {
            ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        CoroutineLauncher.setDebouncedClick(textView, 600L, new DebouncedClickListener(this, 2));
    }

    public final void startCrop(Uri uri) {
        // A null URI returns without finishing, which leaves the dialog open.
        if (uri == null) {
            return;
        }
        try {
            String outputPath = FilesDirHelper.getFilesDirPathWithSeparator(this);
            // The output goes to crop.jpg in the app files directory, with a 1:1 aspect ratio and
            // at most 300 by 300 pixels.
            UCrop crop = UCrop.of(uri, Uri.fromFile(new File(outputPath, "crop.jpg"))).withAspectRatio(1.0f, 1.0f).withMaxResultSize(300, 300);
            UCrop.Options options = new UCrop.Options();
            // Caps at 1000 the bitmap size that uCrop works with.
            options.setMaxBitmapSize(1000);
            crop.withOptions(options).start(this);
        } catch (Throwable e) {
            CrashReporter logger = CrashReporter.logger;
            logger.error(e);
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CrashReporter logger = CrashReporter.logger;
        logger.tag(logTag);
        String intentUri;
        if (data != null) {
            intentUri = data.toUri(0);
        } else {
            intentUri = null;
        }

        // The request code, result code and intent URI are logged at debug level before the result
        // is handled.
        StringBuilder message = new StringBuilder();
        MessageUtils.appendValue(requestCode, "", "", message);
        MessageUtils.appendValue(resultCode, "", "", message);
        logger.debug(StringFormatter.format("", "", intentUri, message));

        // RESULT_OK is -1; if no file exists at photoPath, the activity ends instead of cropping.
        if (requestCode == 1001 && resultCode == -1) {
            if (!PathUtils.fileExists(photoPath)) {
                finish();
                return;
            }

            String path = photoPath;
            path.getClass();
            startCrop(Uri.fromFile(new File(path)));
        } else if (requestCode == 1002 && resultCode == -1) {
            if (data == null) {
                finish();
                return;
            }

            Uri imageUri = data.getData();
            if (imageUri == null) {
                finish();
                return;
            }

            // The picked URI is processed in a coroutine on the IO dispatcher, launched in the
            // activity's lifecycle scope.
            CoroutineScope scope = ScopeProvider.lifecycleScope(this);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineLauncher.launch(scope, IoDispatcher2.IO, null, new SuspendBlockLambda(this, imageUri, null, 19), 2);
        } else if (requestCode == 69 && resultCode == -1) {
            // 69 is uCrop's request code for the crop screen.
            if (data == null) {
                finish();
                return;
            }

            // The crop's output URI is put in the result intent and returned with RESULT_OK.
            Uri output = UCrop.getOutput(data);
            Intent result = new Intent();
            result.putExtra(StringUtils.decode("", ""), output);
            this.setResult(-1, result);
            this.finish();
        } else {
            // Any other code, or a result that is not RESULT_OK, ends the activity without setting
            // a result.
            this.finish();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        savedInstanceState.getClass();
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path that onSaveInstanceState stored, so a camera result that arrives after
        // recreation still finds its file.
        this.photoPath = savedInstanceState.getString(KEY_PHOTO_PATH);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PHOTO_PATH, this.photoPath);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exercise_take_picture;
    }
}
