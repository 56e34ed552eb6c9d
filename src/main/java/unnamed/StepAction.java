/*
 * A one-argument callback whose behavior is chosen by kind. Most kinds run the supplier when the
 * argument meets a condition. Some kinds feed the supplier's value, clamped to 0..1, into a
 * LayerScope. Kinds 8 and 13 wrap the supplier in a CallbackRunnable and return it. All other
 * kinds return UnitValue.INSTANCE.
 */
package unnamed;

public final class StepAction implements ValueConsumer {

    public final int kind;
    public final Supplier action;

    public StepAction(Supplier action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object value) {
        int n = this.kind;
        boolean isHighlighted = false;
        float scaleY = 1.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        Supplier supplier = this.action;
        switch (n) {
            case 7:
            case 14:
            // Kinds 7 and 14, and any kind without its own case, run the supplier only when the
            // BooleanProvider's b() is true.
            default:
                BooleanProvider booleanProvider = (BooleanProvider) value;
                booleanProvider.getClass();
                if (booleanProvider.b()) {
                    supplier.invoke();
                }
                return unitValue;
            case 9:
            case 10:
                BooleanProvider booleanProvider2 = (BooleanProvider) value;
                booleanProvider2.getClass();
                // Kinds 9 and 10 test a() instead of b().
                if (booleanProvider2.a()) {
                    supplier.invoke();
                }
                return unitValue;
            case 8:
                ((ScopeReceiver) value).getClass();
                return new CallbackRunnable(supplier, 0);
            case 6:
                // A non-Measurement argument throws ClassCastException; otherwise the supplier
                // always runs.
                Measurement measurement = (Measurement) value;
                supplier.invoke();
                return unitValue;
            case 4:
            case 5:
                BooleanProvider booleanProvider3 = (BooleanProvider) value;
                booleanProvider3.getClass();
                if (booleanProvider3.b()) {
                    supplier.invoke();
                }
                return unitValue;
            case 3:
                LayerScope graphicsLayerScope = (LayerScope) value;
                graphicsLayerScope.getClass();
                // The supplier must return a Number. Its value is clamped to 0..1 before c and
                // j(2) are applied, so 1.3 gives 1 and -0.2 gives 0.
                Number number = (Number) supplier.invoke();
                float progress = ComposeUtilsKt.coerceInFloat(number.floatValue(), 0.0f, 1.0f);
                graphicsLayerScope.c(progress);
                graphicsLayerScope.j(2);
                return unitValue;
            case 2:
                LayerScope graphicsLayerScope2 = (LayerScope) value;
                graphicsLayerScope2.getClass();
                // This is the reverse of kind 3: a supplier value of 0.25 makes c receive 0.75.
                graphicsLayerScope2.c(1.0f - ComposeUtilsKt.coerceInFloat(((Number) supplier.invoke()).floatValue(), 0.0f, 1.0f));
                graphicsLayerScope2.j(2);
                return unitValue;
            case 1:
                ValueProvider valueProvider = (ValueProvider) value;
                valueProvider.getClass();
                // Kinds 0 and 1 run the supplier unless the provider is an InactiveValueProvider
                // or a PendingValueProvider.
                if (!(valueProvider instanceof InactiveValueProvider) && !(valueProvider instanceof PendingValueProvider)) {
                    supplier.invoke();
                }
                return unitValue;
            case 0:
                ValueProvider valueProvider2 = (ValueProvider) value;
                valueProvider2.getClass();
                if (!(valueProvider2 instanceof InactiveValueProvider) && !(valueProvider2 instanceof PendingValueProvider)) {
                    supplier.invoke();
                }
                return unitValue;
            case 11:
                LayerScope graphicsLayerScope3 = (LayerScope) value;
                graphicsLayerScope3.getClass();
                float progress2 = ComposeUtilsKt.coerceInFloat(((Number) supplier.invoke()).floatValue(), 0.0f, 1.0f);
                // Field B packs the layer width as float bits in its upper 32 bits and the height
                // in its lower 32 bits.
                float width = Float.intBitsToFloat((int) (graphicsLayerScope3.B >> 32));
                float height = Float.intBitsToFloat((int) (graphicsLayerScope3.B & 0xffffffffL));
                float widthUnit = width / 1920.0f;
                float heightUnit = height / 1080.0f;
                // Edges are measured in units of width/1920 and height/1080. With a 1920 by 1080
                // layer, progress 0 keeps the full layer, and progress 1 gives left 1148, top 44,
                // right 1824 and bottom 424.
                float left = ComposeUtilsKt.lerpFloat(0.0f, 1148.0f * widthUnit, ComposeUtilsKt.coerceInFloat(progress2, 0.0f, 1.0f));
                float top = ComposeUtilsKt.lerpFloat(0.0f, 44.0f * heightUnit, ComposeUtilsKt.coerceInFloat(progress2, 0.0f, 1.0f));
                float right = ComposeUtilsKt.lerpFloat(width, 1824.0f * widthUnit, ComposeUtilsKt.coerceInFloat(progress2, 0.0f, 1.0f));
                float bottom = ComposeUtilsKt.lerpFloat(height, 424.0f * heightUnit, ComposeUtilsKt.coerceInFloat(progress2, 0.0f, 1.0f));
                // ImageCacheKeyFactory.a(0, 0) is handed to z before any scale or translation is
                // set.
                graphicsLayerScope3.z(ImageCacheKeyFactory.a(0.0f, 0.0f));
                // Scale is the rectangle size divided by the layer size, falling back to 1 for a
                // zero or negative size. In the example, scaleX is 676/1920 ≈ 0.35 and scaleY is
                // 380/1080 ≈ 0.35.
                graphicsLayerScope3.p(Float.intBitsToFloat((int) (graphicsLayerScope3.B >> 32)) > 0.0f ? (right - left) / Float.intBitsToFloat((int) (graphicsLayerScope3.B >> 32)) : 1.0f);
                if (Float.intBitsToFloat((int) (graphicsLayerScope3.B & 0xffffffffL)) > 0.0f) {
                    scaleY = (bottom - top) / Float.intBitsToFloat((int) (graphicsLayerScope3.B & 0xffffffffL));
                }
                graphicsLayerScope3.q(scaleY);
                graphicsLayerScope3.B(left);
                graphicsLayerScope3.D(top);
                return unitValue;
            case 13:
                ((ScopeReceiver) value).getClass();
                return new CallbackRunnable(supplier, 1);
            case 12:
                LayerScope graphicsLayerScope4 = (LayerScope) value;
                graphicsLayerScope4.getClass();
                // Kind 12 repeats kind 11's rectangle and scale, then adds rounded corners and the
                // flag passed to i.
                float progress3 = ComposeUtilsKt.coerceInFloat(((Number) supplier.invoke()).floatValue(), 0.0f, 1.0f);
                float width2 = Float.intBitsToFloat((int) (graphicsLayerScope4.B >> 32));
                float height2 = Float.intBitsToFloat((int) (graphicsLayerScope4.B & 0xffffffffL));
                float widthUnit2 = width2 / 1920.0f;
                float heightUnit2 = height2 / 1080.0f;
                float left2 = ComposeUtilsKt.lerpFloat(0.0f, 1148.0f * widthUnit2, ComposeUtilsKt.coerceInFloat(progress3, 0.0f, 1.0f));
                float top2 = ComposeUtilsKt.lerpFloat(0.0f, 44.0f * heightUnit2, ComposeUtilsKt.coerceInFloat(progress3, 0.0f, 1.0f));
                float right2 = ComposeUtilsKt.lerpFloat(width2, 1824.0f * widthUnit2, ComposeUtilsKt.coerceInFloat(progress3, 0.0f, 1.0f));
                float bottom2 = ComposeUtilsKt.lerpFloat(height2, 424.0f * heightUnit2, ComposeUtilsKt.coerceInFloat(progress3, 0.0f, 1.0f));
                graphicsLayerScope4.z(ImageCacheKeyFactory.a(0.0f, 0.0f));
                float scaleX;
                if (Float.intBitsToFloat((int) (graphicsLayerScope4.B >> 32)) > 0.0f) {
                    scaleX = (right2 - left2) / Float.intBitsToFloat((int) (graphicsLayerScope4.B >> 32));
                } else {
                    scaleX = 1.0f;
                }
                graphicsLayerScope4.p(scaleX);
                if (Float.intBitsToFloat((int) (graphicsLayerScope4.B & 0xffffffffL)) > 0.0f) {
                    scaleY = (bottom2 - top2) / Float.intBitsToFloat((int) (graphicsLayerScope4.B & 0xffffffffL));
                }
                graphicsLayerScope4.q(scaleY);
                graphicsLayerScope4.B(left2);
                graphicsLayerScope4.D(top2);
                // Corner radius is divided by the horizontal scale so it keeps its size on screen.
                float cornerRadius = Float.intBitsToFloat((int) (graphicsLayerScope4.B >> 32)) / 1920.0f * 18.0f * progress3 / (scaleX < 0.01f ? 0.01f : scaleX);
                RowTag rowTag = RowTagDefaults.a;
                PixelCornerSize pixelCornerSize = new PixelCornerSize(cornerRadius);
                graphicsLayerScope4.s(new RowTag(pixelCornerSize, pixelCornerSize, pixelCornerSize, pixelCornerSize));
                // i receives true only while progress is above 0.
                if (progress3 > 0.0f) {
                    isHighlighted = true;
                }
                graphicsLayerScope4.i(isHighlighted);
                return unitValue;
        }
    }
}
