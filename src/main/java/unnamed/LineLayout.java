/*
 * Lays out multi-paragraph text as a vertical stack of paragraph layouts within given constraints
 * and a line limit. It then records the total height, line count, an overflow flag and placeholder
 * rectangles moved into the stack's coordinates. The constructor walks the paragraphs in order,
 * giving each the height and lines left over from those above it. It stops when a paragraph's
 * result sets endsParagraph, or when the line budget runs out before the last paragraph. paint
 * draws the stack, sharing one shader across paragraphs when the brush is a shader brush.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LineLayout {
    public final TextInput input;
    /**
     * Sum of the line counts of the paragraphs that were laid out.
     */
    public final int lineCount;
    /**
     * One ParagraphInfo per laid-out paragraph, not per line, holding its index range, line range
     * and top and bottom offsets.
     */
    public final ArrayList lines;
    public final int maxLines;
    /**
     * One slot per input placeholder; a slot is null when the placeholder has no bounds or its
     * paragraph was not laid out.
     */
    public final ArrayList placeholderRects;
    public final float width;
    public final float height;
    /**
     * True only when the loop stopped before passing the last paragraph.
     */
    public final boolean hasOverflow;

    public LineLayout(TextInput textInput, long j, int i, int i2) {
        this.input = textInput;
        this.maxLines = i;
        // Non-zero minimum constraints are passed to ErrorLogger.report, and layout then carries
        // on.
        if (Constraints.getMinWidth(j) != 0 || Constraints.getMinHeight(j) != 0) {
            ErrorLogger.report("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList paragraphs = (ArrayList) textInput.paragraphs;
        int size = paragraphs.size();
        int i4 = 0;
        int lineTotal = 0;
        // f is the running bottom of the stack, which is also the top of the next paragraph.
        float f = 0.0f;
        boolean z2;
        while (true) {
            if (i4 >= size) {
                z2 = false;
                break;
            }
            ParagraphIntrinsicInfo intrinsicInfo = (ParagraphIntrinsicInfo) paragraphs.get(i4);
            ParagraphIntrinsics paragraphIntrinsics = intrinsicInfo.intrinsics;
            int maxWidth = Constraints.getMaxWidth(j);
            int i3;
            if (Constraints.hasBoundedHeight(j)) {
                // Remaining height after the paragraphs already laid out
                i3 = Constraints.getMaxHeight(j) - ((int) ((float) Math.ceil(f)));
                // Clamps at zero when the paragraphs above already exceed the maximum; with a
                // maximum of 100 and f = 120.4, the result is 100 - 121 = -21, which becomes 0.
                if (i3 < 0) {
                    i3 = 0;
                }
            } else {
                i3 = Constraints.getMaxHeight(j);
            }
            // Every paragraph gets the full maximum width; only the height allowance shrinks.
            long create = ConstraintsFactory.create(maxWidth, i3, 5);
            // Each paragraph gets the lines not yet used; maxLines 10 after 7 lines leaves 3.
            ParagraphLayout paragraphLayout = new ParagraphLayout(paragraphIntrinsics, this.maxLines - lineTotal, i2, create);
            ParagraphLayoutResult layoutResult = (ParagraphLayoutResult) paragraphLayout.layoutResult;
            float height = paragraphLayout.height() + f;
            int i6 = lineTotal + layoutResult.lineCount;
            arrayList.add(new ParagraphInfo(paragraphLayout, intrinsicInfo.startIndex, intrinsicInfo.endIndex, lineTotal, i6, f, height));
            // With && binding tighter, this stops on endsParagraph, or when the budget is used
            // exactly while paragraphs remain; using it up on the last paragraph does not count as
            // overflow.
            if (layoutResult.endsParagraph || i6 == this.maxLines && i4 != ComposeHelpers.lastIndex((ArrayList) this.input.paragraphs)) {
                z2 = true;
                lineTotal = i6;
                f = height;
                break;
            }
            i4++;
            lineTotal = i6;
            f = height;
        }
        this.height = f;
        this.lineCount = lineTotal;
        this.hasOverflow = z2;
        this.lines = arrayList;
        // Width is the constraint maximum, not the width of the widest paragraph.
        this.width = Constraints.getMaxWidth(j);
        ArrayList arrayList2 = new ArrayList(this.lines.size());
        int size2 = this.lines.size();
        for (int i7 = 0; i7 < size2; i7++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(i7);
            List list2 = (List) paragraphInfo.paragraph.placeholders;
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size3 = list2.size();
            for (int i8 = 0; i8 < size3; i8++) {
                IndicatorBounds indicatorBounds = (IndicatorBounds) list2.get(i8);
                IndicatorBounds translated;
                if (indicatorBounds != null) {
                    float f2 = paragraphInfo.top;
                    // The packed offset puts x = 0 in the high 32 bits and the paragraph top as y
                    // in the low 32 bits.
                    long j2 = Float.floatToRawIntBits(0.0f);
                    // Shift the placeholder down by the paragraph's top offset
                    translated = indicatorBounds.translate((Float.floatToRawIntBits(f2) & 0xffffffffL) | (j2 << 32));
                } else {
                    translated = null;
                }
                arrayList3.add(translated);
            }
            CollectionUtils.addAllInto(arrayList2, arrayList3);
        }
        // Pads with nulls to one slot per input placeholder; 5 placeholders with only 3 from
        // laid-out paragraphs adds 2 nulls.
        if (arrayList2.size() < ((List) this.input.placeholders).size()) {
            int size4 = ((List) this.input.placeholders).size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(size4);
            for (int i9 = 0; i9 < size4; i9++) {
                arrayList4.add(null);
            }
            arrayList2 = CollectionUtils.concatLists(arrayList2, arrayList4);
        }
        this.placeholderRects = arrayList2;
    }

    /**
     * Draws all paragraphs between canvas save and restore. A single paragraph, or a solid brush,
     * goes straight to ChannelProgramUi.drawLayers. A shader brush is sized once and reused for
     * every paragraph, and any other brush type goes to Assertions2.fail.
     */
    public static void paint(LineLayout lineLayout, Canvas2 canvas, PaintSource paintSource, float f, ql6 style, LayerParams layerParams, CoreUtils coreUtils) {
        canvas.save();
        ArrayList arrayList = lineLayout.lines;
        if (arrayList.size() <= 1) {
            ChannelProgramUi.drawLayers(lineLayout, canvas, paintSource, f, style, layerParams, coreUtils);
        } else if (paintSource instanceof SolidBrush) {
            ChannelProgramUi.drawLayers(lineLayout, canvas, paintSource, f, style, layerParams, coreUtils);
        } else {
            if (!(paintSource instanceof ShaderBrush)) {
                Assertions2.fail();
                return;
            }
            int size = arrayList.size();
            int i = 0;
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            // Paragraphs of width 200 and 150 with heights 30 and 40 give a shader size of 200 by
            // 70.
            for (int i2 = 0; i2 < size; i2++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
                totalHeight += paragraphInfo.paragraph.height();
                maxWidth = Math.max(maxWidth, paragraphInfo.paragraph.width());
            }
            // One shader spans all paragraphs; each paragraph is drawn with it shifted to its own offset
            Shader shader = ((ShaderBrush) paintSource).createShader(((long) Float.floatToRawIntBits(maxWidth) << 32) | (Float.floatToRawIntBits(totalHeight) & 0xffffffffL));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            // The canvas translation adds up across paragraphs, while setTranslate replaces the
            // shader's local matrix, including the one read above, with an upward shift by only
            // the height of the paragraph just drawn.
            for (; i < size2; i++) {
                ParagraphLayout paragraph = ((ParagraphInfo) arrayList.get(i)).paragraph;
                paragraph.paint(canvas, new z20(shader), f, style, layerParams, coreUtils);
                canvas.translate(0.0f, paragraph.height());
                matrix.setTranslate(0.0f, -paragraph.height());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Passes any index outside [0, lineCount) to ErrorLogger.report; with lineCount 4, indices 0
     * to 3 pass and 4 is reported.
     */
    public final void checkLineIndex(int i) {
        boolean z;
        int i2 = this.lineCount;
        if (i < 0 || i >= i2) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            ErrorLogger.report("lineIndex(" + i + ") is out of bounds [0, " + i2 + ")");
        }
    }
}
