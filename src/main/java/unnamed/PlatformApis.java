/*
 * Static one-line wrappers over Android font, typeface, input, render node and media session
 * calls, each passing its arguments straight to the platform API. The class holds no state and
 * exposes only static methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.MotionEvent;

public abstract class PlatformApis {
    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void emptyStub() {}

    /**
     * Reads the raw X of pointer index 0 only, so later pointers in a multi-touch event are
     * ignored.
     */
    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    /**
     * Behaves the same as newFontFamilyBuilder.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static MediaSession newMediaSession(Context context, String tag, Bundle bundle) {
        return new MediaSession(context, tag, bundle);
    }

    public static void emptyHook() {}

    /**
     * Places the node at the origin with the given size, so its bounds run from 0,0 to
     * width,height.
     */
    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String familyName) {
        builder.setSystemFallback(familyName);
    }

    /**
     * Like getRawX, reads pointer index 0 only.
     */
    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }
}
