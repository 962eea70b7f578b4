package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Several small roles under one decompiled name, told apart by kind:
 * kind 2: protobuf's schema factory (SchemaRegistry): messageInfoFactory gives each message class's MessageInfo
 * (the same composite factory as ActivityBridge kind 1);
 * kind 5: the ads SDK's copy of that factory (MessageSchemaRegistry): delegate, set by its owner;
 * kind 8: a banner's loaded-ad marker (AdListenerAdapter), only keeps its owner;
 * kind 15: the bandwidth meter's listener list (BandwidthEstimator.slidingWindow.listeners);
 * kind 30: ContentInfoCompat's API 31 payload over a platform ContentInfo (ViewContentCompat).
 * The download and video users (StreamCacheSource, VideoFrameLoader, VideoPreparedListener) only hand it on.
 */
public final class ErrorHandler implements ContentPayload {
    public final int kind;
    public Object owner;
    public Object messageInfoFactory;
    public Object delegate;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public ContentInfo info;

    public ErrorHandler(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.messageInfoFactory = new ActivityBridge(1).target;
        }
    }

    public ErrorHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ErrorHandler(ContentInfo info) {
        this.kind = 30;
        this.info = info;
    }

    /** A result given to this waiting handler (DispatchCallback's default case); it keeps the last one in owner. */
    public void handle(ResultEvent event) {
        this.owner = event;
    }

    @Override
    public ContentInfo getContentInfo() {
        return info;
    }

    @Override
    public int getFlags() {
        return info.getFlags();
    }

    @Override
    public ClipData getClip() {
        return info.getClip();
    }

    @Override
    public int getSource() {
        return info.getSource();
    }

    @Override
    public String toString() {
        return kind == 30 ? "ContentInfoCompat{" + info + "}" : super.toString();
    }
}
