package unnamed;

import androidx.compose.runtime.Composer;

/** Small shared helpers under their shrunk holder's name. */
public final class pf4 {
    /** first + second + third. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** value followed by suffix: "45m" for 45 and "m". */
    public static String i(String suffix, int value) {
        return value + suffix;
    }

    /**
     * Closes three open composer scopes in order: true ends a node, false ends a replace group
     * (the composer's end(isNode), as the decompiled layouts call it after their content).
     */
    public static void u(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A new icon path (Compose's PathBuilder) that starts with a move to (x, y). */
    public static z60 d(float x, float y) {
        z60 path = new z60(2);
        path.r(x, y);
        return path;
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the subpath: how the icon paths end a shape. */
    public static void r(z60 path, float x1, float y1, float x2, float y2) {
        path.p(x1, y1);
        path.p(x2, y2);
        path.j();
    }

    /**
     * The end of a transformed draw (Compose's withTransform): restores the canvas saved before the transform and
     * puts back the draw size saved with it (CanvasState.snapshot).
     */
    public static void t(CanvasState state, long size) {
        state.layer().restore();
        state.restore(size);
    }
}
