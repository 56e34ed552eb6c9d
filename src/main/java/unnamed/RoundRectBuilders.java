package unnamed;

public final class RoundRectBuilders {
    /**
     * A rounded rectangle whose four corners share one packed corner radius.
     */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
