/*
 * Runs one of two steps that prepare a video preview, chosen by kind. Kind 0 touches views: it
 * sizes the holder's views to a centred 1624:750 frame, shows the cover and mask, and sets a
 * VideoPreparedListener. It then starts a new thread running a copy of itself with kind 1. Any
 * other kind does the heavy work: it reads total memory once, copies the video through
 * VideoInputStream into a cache file, and decodes the first frame only on devices with at least 2
 * GB. It stores that frame in holder.firstFrame and posts a FrameReadyTask to the main looper. The
 * holder, the frames data and the error handler are shared by both steps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import com.google.android.decode.AoeUtils;
import lg.InsetsHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoFrameLoader implements Runnable {
    /**
     * Views, context and the firstFrame slot shared by the UI step and the background step.
     */
    public final VideoViewHolder holder;
    /**
     * Describes the action: its man or woman video path, whether it was downloaded, its type and
     * its id.
     */
    public final ActionFrames frames;
    public final ErrorHandler listener;
    /**
     * 0 selects the view setup; any other value selects the copy-and-decode step.
     */
    public final int kind;

    public VideoFrameLoader(VideoViewHolder holder, ActionFrames frames, ErrorHandler listener, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.frames = frames;
        this.listener = listener;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VideoViewHolder vh = holder;
                ActionFrames data = frames;
                ErrorHandler cb = listener;

                // Without a container the resizing is skipped, but the cover, mask and thread
                // setup below still run.
                View containerView = vh.container;
                if (containerView != null) {
                    // 1624:750 frame as tall as the container, centred
                    int frameWidth = containerView.getHeight() * 1624 / 750;
                    // With a container 375 px high, the width above is 375 * 1624 / 750 = 812 px;
                    // multiplying before dividing stops the ratio from truncating to 2.
                    int frameHeight = containerView.getHeight();
                    // One LayoutParams instance is shared by all four views, and gravity 17 is
                    // Gravity.CENTER (16 vertical | 1 horizontal).
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frameWidth, frameHeight);
                    params.gravity = 17;
                    View videoLayoutView = vh.videoView;
                    if (videoLayoutView != null) {
                        videoLayoutView.setLayoutParams(params);
                    }
                    View overlayLayoutView = vh.overlayView;
                    if (overlayLayoutView != null) {
                        overlayLayoutView.setLayoutParams(params);
                    }
                    View maskLayoutView = vh.maskView;
                    if (maskLayoutView != null) {
                        maskLayoutView.setLayoutParams(params);
                    }
                    View coverLayoutView = vh.coverImage;
                    if (coverLayoutView != null) {
                        coverLayoutView.setLayoutParams(params);
                    }
                }
                try {
                    // true picks the man path and false the woman path, both here and in the
                    // background step.
                    boolean target = (data.isMan());
                    // Only downloaded videos are checked on disk; a missing or zero-length file
                    // shows the fallback view and the mask fully opaque and returns before the
                    // listener or the thread is set up.
                    if (data.isFromDownload()) {
                        File downloadedVideo = new File(target ? data.getManPath() : data.getWomanPath());
                        if (!downloadedVideo.exists() || downloadedVideo.length() == 0L) {
                            Log.e("--video--", "missvideo_" + data.getActionId());
                            View idImgCover3 = vh.fallbackView;
                            if (idImgCover3 != null) {
                                // Visibility 0 is View.VISIBLE.
                                idImgCover3.setVisibility(0);
                            }
                            View idImgCover4 = vh.fallbackView;
                            if (idImgCover4 != null) {
                                idImgCover4.setAlpha(1.0f);
                            }
                            View iv_mask4 = vh.maskView;
                            if (iv_mask4 != null) {
                                iv_mask4.setVisibility(0);
                            }
                            View iv_mask5 = vh.maskView;
                            if (iv_mask5 != null) {
                                iv_mask5.setAlpha(1.0f);
                            }
                            return;
                        }
                    }
                    // When the video is already playing, nothing further happens; the views keep
                    // their new size and no frame is loaded.
                    if (vh.videoView == null || !vh.videoView.isPlaying()) {
                        ImageView idImgCover = vh.coverImage;
                        if (idImgCover != null) {
                            idImgCover.setVisibility(0);
                        }
                        ImageView idImgCover2 = vh.coverImage;
                        if (idImgCover2 != null) {
                            idImgCover2.setAlpha(1.0f);
                        }
                        View iv_mask2 = vh.maskView;
                        if (iv_mask2 != null) {
                            iv_mask2.setVisibility(0);
                        }
                        View iv_mask3 = vh.maskView;
                        if (iv_mask3 != null) {
                            iv_mask3.setAlpha(1.0f);
                        }
                        TextureVideoView videoView = vh.videoView;
                        if (videoView != null) {
                            videoView.requestFocus();
                        }
                        TextureVideoView idVideoview2 = vh.videoView;
                        if (idVideoview2 != null) {
                            // The listener gets the same holder, data and error handler that the
                            // background step will use.
                            idVideoview2.setOnPreparedListener(new VideoPreparedListener(vh, data, cb));
                        }

                        // kind 1 falls into the default branch, so copying and decoding run on
                        // this new thread rather than on the caller's thread.
                        Thread videoThread = new Thread(new VideoFrameLoader(vh, data, cb, 1));
                        videoThread.start();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                VideoViewHolder vh = holder;
                ActionFrames data = frames;
                ErrorHandler cb = listener;

                // frames are only extracted on devices with at least 2 GB of memory
                boolean videoSkipFlag = true;
                // total memory in bytes, read once from the first line of /proc/meminfo (kB)
                long minGbFromCaseRaw = MediaUtil.sequenceCounter;
                // 0 means not yet known. The value is cached in the static field, so later runs
                // skip the file, but a failed read leaves 0 and is tried again next time.
                if (minGbFromCaseRaw == 0) {

                    try {
                        FileReader fr = new FileReader("/proc/meminfo");
                        BufferedReader br = new BufferedReader(fr, 8192);
                        String firstLine = br.readLine();
                        firstLine.getClass();
                        // Finds the first number in the line, either plain digits, comma-grouped
                        // digits or a decimal.
                        String pattern = "((((\\d{1,3},\\d{3},\\d{3})|(\\d{1,3},\\d{3})|([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){1,})?))";
                        Pattern p = Pattern.compile(pattern);
                        Matcher m = p.matcher(firstLine);

                        // The first line of /proc/meminfo reads like "MemTotal: 3951456 kB",
                        // giving 3951456 * 1024 = 4046290944 bytes. The long multiplier keeps the
                        // product from overflowing int. A match with commas or a decimal point
                        // makes parseInt throw, so the value stays 0.
                        minGbFromCaseRaw = Integer.parseInt(m.find() ? m.group() : "0") * 1024L;
                        br.close();
                    } catch (Exception e) {
                        // unreadable memory info counts as 0
                    }

                    MediaUtil.sequenceCounter = minGbFromCaseRaw;
                }
                // Integer division in steps: 4046290944 / 1024 / 1024 / 1024 = 3, which clears the
                // bar. Memory of about 1.9 GB rounds down to 1 and keeps frames skipped, as does
                // an unreadable value of 0.
                if (minGbFromCaseRaw / 1024 / 1024 / 1024 >= 2) {
                    videoSkipFlag = false;
                }

                Context currentContext = vh.context;
                boolean isMale = frames.isMan();
                File targetVideoFile;
                String videoSourcePath;
                // A downloaded video is decoded through VideoInputStream and VideoOutputStream
                // into decode_video.mp4 beside the source. The copy overwrites that file on every
                // run.
                if (frames.isFromDownload()) {
                    videoSourcePath = isMale ? frames.getManPath() : frames.getWomanPath();

                    File videoFile = new File(videoSourcePath);
                    File mainAudioVideoFile = new File(videoFile.getParentFile(), "decode_video.mp4");
                    String newAudioVideoPath = mainAudioVideoFile.getAbsolutePath();
                    // reading the field loads AoeUtils
                    int aoeFlag = AoeUtils.a;
                    targetVideoFile = new File(newAudioVideoPath);
                    FileInputStream inputStream = null;
                    BufferedInputStream buffIn = null;
                    FileOutputStream fileOut = null;
                    VideoOutputStream videoOut = null;
                    try {
                        inputStream = new FileInputStream(videoFile);
                        VideoInputStream videoIn = new VideoInputStream();
                        // Both streams start their offsets at 0, so the whole file is processed
                        // from its first byte.
                        videoIn.offset = 0L;
                        videoIn.source = inputStream;
                        buffIn = new BufferedInputStream(videoIn);

                        fileOut = new FileOutputStream(targetVideoFile);
                        videoOut = new VideoOutputStream(fileOut);
                        videoOut.offset = 0L;
                        // Copies in 5 KB chunks until read returns -1 at end of stream.
                        byte[] buffer = new byte[5 * 1024];
                        int len;
                        while ((len = buffIn.read(buffer)) != -1) {
                            videoOut.write(buffer, 0, len);
                        }
                        videoOut.flush();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        try {
                            if (buffIn != null) {
                                buffIn.close();
                            }
                            if (videoOut != null) {
                                videoOut.close();
                            }
                            if (fileOut != null) {
                                fileOut.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                } else {
                    String fileFolderPath;

                    if (isMale) {
                        videoSourcePath = frames.getManPath();
                    } else {
                        videoSourcePath = frames.getWomanPath();
                    }
                    // Type 3 selects the exercise_liveaction_cache folders.
                    if (frames.getType() == 3) {
                        String frameID = "" + frames.getActionId();

                        if (isMale) {
                            fileFolderPath = "exercise_liveaction_cache_man";
                        } else {
                            fileFolderPath = "exercise_liveaction_cache_woman";
                        }
                        StringBuilder folderBuilder = new StringBuilder();
                        // The folder lies under the app's private files directory, built with
                        // StringFormatter.join from that directory, File.separator and the folder
                        // name.
                        String fileFolderPathDir = StringFormatter.join(new StringBuilder().append(currentContext.getFilesDir()), File.separator, fileFolderPath);
                        File mFrameFileDir = new File(fileFolderPathDir);
                        if (!mFrameFileDir.exists()) {
                            mFrameFileDir.mkdirs();
                        }
                        String frameFileDir = mFrameFileDir.getAbsolutePath();
                        frameFileDir.getClass();

                        mFrameFileDir = new File(frameFileDir);
                        if (!mFrameFileDir.exists()) {
                            mFrameFileDir.mkdirs();
                        }

                        String mainVideoPath = mFrameFileDir.getAbsolutePath();

                        File mainFile = new File(Objects.requireNonNull(mainVideoPath));
                        EmojiTextProcessor.ensureDirectory(mainFile);
                        // For action id 42 this gives <folder>/42_video.mp4; the same id always
                        // maps to the same file, so a later run overwrites it.
                        mainVideoPath = folderBuilder.append(mainFile).append('/').append(frameID).append("_video.mp4").toString();
                        File audioVideoFile = new File(mainVideoPath);

                        EmojiTextProcessor.ensureFile(audioVideoFile);
                        targetVideoFile = audioVideoFile;
                    } else if (frames.getType() == 4) {
                        String videoFrameID = "" + frames.getActionId();

                        if (isMale) {
                            fileFolderPath = "exercise_gym_cache_man";
                        } else {
                            fileFolderPath = "exercise_gym_cache_woman";
                        }
                        StringBuilder folderBuilder = new StringBuilder();
                        String fileDir = StringFormatter.join(new StringBuilder().append(currentContext.getFilesDir()), File.separator, fileFolderPath);
                        File folderDir = new File(fileDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String saveDir = folderDir.getAbsolutePath();
                        saveDir.getClass();
                        folderDir = new File(saveDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String filePath = folderDir.getAbsolutePath();

                        File folderFile = new File(Objects.requireNonNull(filePath));
                        EmojiTextProcessor.ensureDirectory(folderFile);
                        filePath = folderBuilder.append(folderFile).append('/').append(videoFrameID).append("_video.mp4").toString();
                        File videoFile = new File(filePath);

                        EmojiTextProcessor.ensureFile(videoFile);
                        targetVideoFile = videoFile;
                    } else if (frames.getType() == 2) {

                        String iActionId = "" + frames.getActionId();

                        if (isMale) {
                            fileFolderPath = "exercise_video_blue_cache_man";
                        } else {
                            fileFolderPath = "exercise_video_blue_cache_woman";
                        }
                        StringBuilder folderBuilder = new StringBuilder();
                        String fileDir = StringFormatter.join(new StringBuilder().append(currentContext.getFilesDir()), File.separator, fileFolderPath);
                        File folderDir = new File(fileDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String saveDir = folderDir.getAbsolutePath();
                        saveDir.getClass();
                        folderDir = new File(saveDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String filePath = folderDir.getAbsolutePath();

                        File folderFile = new File(Objects.requireNonNull(filePath));
                        EmojiTextProcessor.ensureDirectory(folderFile);
                        filePath = folderBuilder.append(folderFile).append('/').append(iActionId).append("_video.mp4").toString();
                        File videoFile = new File(filePath);

                        EmojiTextProcessor.ensureFile(videoFile);
                        targetVideoFile = videoFile;
                    } else {

                        String iActionId = "" + frames.getActionId();

                        if (isMale) {
                            fileFolderPath = "exercise_video_cache";
                        } else {
                            fileFolderPath = "exercise_video_cache_woman";
                        }
                        StringBuilder folderBuilder = new StringBuilder();
                        String fileDir = StringFormatter.join(new StringBuilder().append(currentContext.getFilesDir()), File.separator, fileFolderPath);
                        File folderDir = new File(fileDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String saveDir = folderDir.getAbsolutePath();
                        saveDir.getClass();
                        folderDir = new File(saveDir);
                        if (!folderDir.exists()) {
                            folderDir.mkdirs();
                        }
                        String filePath = folderDir.getAbsolutePath();

                        File folderFile = new File(Objects.requireNonNull(filePath));
                        EmojiTextProcessor.ensureDirectory(folderFile);
                        filePath = folderBuilder.append(folderFile).append('/').append(iActionId).append("_video.mp4").toString();
                        File videoFile = new File(filePath);

                        EmojiTextProcessor.ensureFile(videoFile);
                        targetVideoFile = videoFile;
                    }


                    // Paths naming the APK asset prefix are read through AssetManager; any other
                    // path is opened as a plain file.
                    if (videoSourcePath.contains("file:///android_asset/")) {

                        // 22 is the length of the asset prefix
                        int beginIndex = StringUtils2.indexOf(videoSourcePath, "file:///android_asset/", 0, false, 6);
                        videoSourcePath = videoSourcePath.substring(beginIndex + 22);
                        InputStream inputStream = null;
                        FileOutputStream fileOut = null;
                        BufferedOutputStream buffOut = null;
                        BufferedInputStream buffIn = null;
                        try {
                            String str = videoSourcePath;
                            inputStream = currentContext.getAssets().open(str);
                            // In this branch only the input goes through VideoInputStream; the
                            // output is written through a plain BufferedOutputStream.
                            buffIn = new BufferedInputStream(new VideoInputStream(inputStream));

                            fileOut = new FileOutputStream(targetVideoFile);
                            buffOut = new BufferedOutputStream(fileOut);
                            byte[] buffer = new byte[5 * 1024];
                            int len;
                            while ((len = buffIn.read(buffer)) != -1) {
                                buffOut.write(buffer, 0, len);
                            }
                            buffOut.flush();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        } finally {
                            try {
                                if (buffIn != null) {
                                    buffIn.close();
                                }
                                if (buffOut != null) {
                                    buffOut.close();
                                }
                                if (fileOut != null) {
                                    fileOut.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }

                    } else {
                        File videoSourceFile = new File(videoSourcePath);
                        FileInputStream inputStream = null;
                        FileOutputStream fileOut = null;
                        BufferedOutputStream buffOut = null;
                        BufferedInputStream buffIn = null;
                        try {

                            inputStream = new FileInputStream(videoSourceFile);
                            // Same copy as the asset branch, but the source comes from the file
                            // system.
                            buffIn = new BufferedInputStream(new VideoInputStream(inputStream));

                            fileOut = new FileOutputStream(targetVideoFile);
                            buffOut = new BufferedOutputStream(fileOut);
                            byte[] buffer = new byte[5 * 1024];
                            int len;
                            while ((len = buffIn.read(buffer)) != -1) {
                                buffOut.write(buffer, 0, len);
                            }
                            buffOut.flush();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        } finally {
                            try {
                                if (buffIn != null) {
                                    buffIn.close();
                                }
                                if (buffOut != null) {
                                    buffOut.close();
                                }
                                if (fileOut != null) {
                                    fileOut.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                }


                // The elapsed time of frame extraction is logged under "--videocost--".
                long startTime = System.currentTimeMillis();
                String filePath = targetVideoFile.getAbsolutePath();

                Bitmap frameBitmap = null;
                // Below 2 GB, or when memory could not be read, frameBitmap stays null and the
                // skip flag tells FrameReadyTask why.
                if (!videoSkipFlag) {
                    MediaMetadataRetriever mediaRetriever = null;
                    try {
                        mediaRetriever = new MediaMetadataRetriever();
                        mediaRetriever.setDataSource(filePath);
                        int apiLevel = Build.VERSION.SDK_INT;
                        // On API 28 and above InsetsHelper.getFirstFrame is used; older versions
                        // ask for the frame at 1 µs with option 2,
                        // MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                        if (apiLevel >= 28) {

                            frameBitmap = InsetsHelper.getFirstFrame(mediaRetriever);
                        } else {
                            long firstFrameUsec = 1L;
                            frameBitmap = mediaRetriever.getFrameAtTime(firstFrameUsec, 2);
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        // Any decode failure leaves no frame rather than ending the step, so
                        // FrameReadyTask is still posted.
                        frameBitmap = null;
                    } finally {
                        if (mediaRetriever != null) {
                            try {
                                // Released in finally so the retriever is freed whether or not
                                // decoding succeeded; a failing release is only printed.
                                mediaRetriever.release();
                            } catch (Exception releaseExc) {
                                releaseExc.printStackTrace();
                            }
                        }
                    }
                }
                // Written on the worker thread before the post, so the main-thread task sees the
                // new value or null.
                vh.firstFrame = frameBitmap;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                Log.e("--videocost--", duration + "----");
                Looper looper = Looper.getMainLooper();
                // A Handler on the main looper makes FrameReadyTask run on the main thread, where
                // views may be changed.
                Handler handler = new Handler(looper);

                // The copied file's path is passed even when no frame was decoded, along with the
                // skip flag and the error handler.
                handler.post(new FrameReadyTask(vh, videoSkipFlag, filePath, cb));
                break;
            }

        }
    }


}
