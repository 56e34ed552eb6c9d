/*
 * Static helpers that each make one platform call: RenderNode property setters, video performance
 * points and async trace sections. Arguments pass through unchanged, except where a method fixes a
 * value itself.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.os.Trace;

public abstract class RenderNodeCompat {
    public static void disableClipToBounds(RenderNode renderNode) {
        // Content drawn outside the node's bounds is then no longer clipped.
        renderNode.setClipToBounds(false);
    }

    public static RenderNode createGraphicsLayer() {
        // The string is the node's debug name.
        return new RenderNode("graphicsLayer");
    }

    public static void position(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void rotateZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void rotateY(RenderNode renderNode) {
        // The Y rotation is always reset to 0 degrees; this method takes no angle.
        renderNode.setRotationY(0F);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {

    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHd60PerformancePoint() {
        // Fixed to 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void translateX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void pivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void cameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void ambientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void spotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void elevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void endAsyncTrace(String str) {
        // The end call must use the same name and cookie as the begin call below for the platform
        // to close the section.
        Trace.endAsyncSection(str, 19538);
    }

    public static void beginAsyncTrace(String str) {
        Trace.beginAsyncSection(str, 19538);
    }
}
