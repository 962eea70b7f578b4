// Stands in for androidx.core's PathParser: SVG path data to nodes, and nodes to an android.graphics.Path
// (M L H V C S Q T Z, absolute and relative; an arc A is drawn as a line to its end point).
package androidx.core.graphics;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathParser {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private PathParser() {
    }

    /**
     * A null path string throws a NullPointerException here, where the library returns null.
     */
    public static PathDataNode[] createNodesFromPathData(String pathData) {
        ArrayList<PathDataNode> nodes = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= pathData.length(); i++) {
            char c = i < pathData.length() ? pathData.charAt(i) : 'M';
            boolean command = Character.isLetter(c) && c != 'e' && c != 'E';
            if (command || i == pathData.length()) {
                if (start >= 0) {
                    ArrayList<Float> params = new ArrayList<>();
                    Matcher m = NUMBER.matcher(pathData.substring(start + 1, i));
                    while (m.find()) {
                        params.add(Float.parseFloat(m.group()));
                    }
                    float[] values = new float[params.size()];
                    for (int k = 0; k < values.length; k++) {
                        values[k] = params.get(k);
                    }
                    nodes.add(new PathDataNode(pathData.charAt(start), values));
                }
                start = i;
            }
        }
        return nodes.toArray(new PathDataNode[0]);
    }

    public static final class PathDataNode {
        public char mType;
        public float[] mParams;

        PathDataNode(char type, float[] params) {
            this.mType = type;
            this.mParams = params;
        }

        public static void nodesToPath(PathDataNode[] nodes, Path path) {
            float[] pen = new float[6]; // x, y, control x, control y, subpath start x, start y
            char previous = 'm';
            for (PathDataNode node : nodes) {
                addCommand(path, pen, previous, node.mType, node.mParams);
                previous = node.mType;
            }
        }

        private static void addCommand(Path path, float[] pen, char previous, char cmd, float[] p) {
            boolean rel = Character.isLowerCase(cmd);
            char c = Character.toLowerCase(cmd);
            if (c == 'z') {
                path.close();
                pen[0] = pen[4];
                pen[1] = pen[5];
                path.moveTo(pen[0], pen[1]);
                return;
            }
            int step = c == 'm' || c == 'l' || c == 't' ? 2 : c == 'h' || c == 'v' ? 1 : c == 'c' ? 6 : c == 's' || c == 'q' ? 4 : 7;
            char prev = Character.toLowerCase(previous);
            for (int k = 0; k + step <= p.length; k += step) {
                float ox = rel ? pen[0] : 0f;
                float oy = rel ? pen[1] : 0f;
                switch (c) {
                    case 'm':
                        pen[0] = ox + p[k];
                        pen[1] = oy + p[k + 1];
                        if (k == 0) {
                            path.moveTo(pen[0], pen[1]);
                            pen[4] = pen[0];
                            pen[5] = pen[1];
                        } else {
                            path.lineTo(pen[0], pen[1]);
                        }
                        break;
                    case 'l':
                        pen[0] = ox + p[k];
                        pen[1] = oy + p[k + 1];
                        path.lineTo(pen[0], pen[1]);
                        break;
                    case 'h':
                        pen[0] = ox + p[k];
                        path.lineTo(pen[0], pen[1]);
                        break;
                    case 'v':
                        pen[1] = oy + p[k];
                        path.lineTo(pen[0], pen[1]);
                        break;
                    case 'c':
                        path.cubicTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3], ox + p[k + 4], oy + p[k + 5]);
                        pen[2] = ox + p[k + 2];
                        pen[3] = oy + p[k + 3];
                        pen[0] = ox + p[k + 4];
                        pen[1] = oy + p[k + 5];
                        break;
                    case 's': {
                        boolean smooth = prev == 'c' || prev == 's';
                        float cx = smooth ? 2 * pen[0] - pen[2] : pen[0];
                        float cy = smooth ? 2 * pen[1] - pen[3] : pen[1];
                        path.cubicTo(cx, cy, ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        pen[2] = ox + p[k];
                        pen[3] = oy + p[k + 1];
                        pen[0] = ox + p[k + 2];
                        pen[1] = oy + p[k + 3];
                        break;
                    }
                    case 'q':
                        path.quadTo(ox + p[k], oy + p[k + 1], ox + p[k + 2], oy + p[k + 3]);
                        pen[2] = ox + p[k];
                        pen[3] = oy + p[k + 1];
                        pen[0] = ox + p[k + 2];
                        pen[1] = oy + p[k + 3];
                        break;
                    case 't': {
                        boolean smooth = prev == 'q' || prev == 't';
                        float cx = smooth ? 2 * pen[0] - pen[2] : pen[0];
                        float cy = smooth ? 2 * pen[1] - pen[3] : pen[1];
                        path.quadTo(cx, cy, ox + p[k], oy + p[k + 1]);
                        pen[2] = cx;
                        pen[3] = cy;
                        pen[0] = ox + p[k];
                        pen[1] = oy + p[k + 1];
                        break;
                    }
                    default: // 'a'
                        pen[0] = ox + p[k + 5];
                        pen[1] = oy + p[k + 6];
                        path.lineTo(pen[0], pen[1]);
                        break;
                }
                prev = c;
            }
        }
    }
}
