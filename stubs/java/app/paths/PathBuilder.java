package app.paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the readable name the decompiled code
 * gives it (the int the APK's constructor takes selects the merged class and is not used). nodes
 * is the real builder's node list (getNodes()), so it holds every command given so far.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public PathBuilder(int kind) {
    }

    public void close() { builder.close(); }
    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); }
    public void verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
