package W1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose PathBuilder as the APK names it (the int the APK's constructor takes selects the merged
 * class and is not used). a is the node list (getNodes()); the path commands hand on by name:
 * i close, j curveTo, k curveToRelative, m horizontalLineTo, n horizontalLineToRelative, o lineTo,
 * p lineToRelative, q moveTo, s reflectiveCurveTo, t reflectiveCurveToRelative,
 * v verticalLineTo, w verticalLineToRelative.
 */
public final class d_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public d_2(int kind) {
    }

    public void i() { builder.close(); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void m(float x) { builder.horizontalLineTo(x); }
    public void n(float dx) { builder.horizontalLineToRelative(dx); }
    public void o(float x, float y) { builder.lineTo(x, y); }
    public void p(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void q(float x, float y) { builder.moveTo(x, y); }
    public void s(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void t(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void v(float y) { builder.verticalLineTo(y); }
    public void w(float dy) { builder.verticalLineToRelative(dy); }
}
