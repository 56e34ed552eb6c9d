package unnamed;

/**
 * The scope a drawing's cached objects are built in (the project's copy of Compose's cache draw
 * scope): the drawing's parameters (packed size, layout direction, density) and the draw block
 * recorded for it.
 */
public final class DrawScopeWrapper implements DensityScope {
    public final DrawParams scope;
    public Object drawResult;

    public DrawScopeWrapper(DrawParams scope) {
        this.scope = scope;
    }

    public final float density() {
        return this.scope.getDensity().getDensity();
    }

    @Override
    public final float getDensity() {
        return density();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getDensity().getFontScale();
    }

    /** Records block as the drawing's draw block and gives it back as the draw result. */
    public final Object record(Object block) {
        this.drawResult = block;
        return block;
    }
}
