/*
 * Carries how one action is shown: a frame list fixed at construction, plus an id, type, gender
 * and source flags and the man's and woman's media paths set afterwards, with a map of downloaded
 * variants keyed by type. ActionPlayView reads isMan to pick one path and skips playing when that
 * path is empty.
 */
package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** How one action is shown: its frames, or the man's and woman's media paths of its type. */
public class ActionFrames implements Serializable {
    public final List mActionFrames;
    private int actionId;
    private int type;
    private boolean man;
    private boolean white;
    private boolean fromDownload;
    /**
     * Both paths start as empty strings rather than null, so an unset path reads as no media.
     */
    private String manPath = "";
    private String womanPath = "";
    /** The downloaded media of this action, by type. */
    private final Map<Integer, ActionFrames> downloadedActionFramesMap = new HashMap<>();

    public ActionFrames(List frames) {
        this.mActionFrames = frames;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    public void setWhite(boolean white) {
        this.white = white;
    }

    public boolean isFromDownload() {
        return fromDownload;
    }

    public void setFromDownload(boolean fromDownload) {
        this.fromDownload = fromDownload;
    }

    public String getManPath() {
        return manPath;
    }

    public void setManPath(String manPath) {
        this.manPath = manPath;
    }

    public String getWomanPath() {
        return womanPath;
    }

    public void setWomanPath(String womanPath) {
        this.womanPath = womanPath;
    }

    /**
     * The live map is returned, so entries a caller puts in change this object.
     */
    public Map<Integer, ActionFrames> getDownloadedActionFramesMap() {
        return downloadedActionFramesMap;
    }
}
