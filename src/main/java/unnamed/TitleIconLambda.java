/*
 * Renders a title with an optional icon inside a composable content slot, choosing one of three
 * layouts by switchId. Variants 0 and 1 delegate to ProfileAndUiUtils.IconLabel with different
 * label colors and font weights; any other id lays out the icon and a text row directly.
 */
package unnamed;

public final class TitleIconLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the IconLabel variants, and every other value
     * takes the default branch.
     */
    public final int switchId;
    public final String title;
    public final Painter icon;

    /**
     * This constructor fixes switchId at 2, which lands in the default branch.
     */
    public TitleIconLambda(Painter painter, String str) {
        this.switchId = 2;
        this.icon = painter;
        this.title = str;
    }

    public TitleIconLambda(int i, Painter painter, String str) {
        this.switchId = i;
        this.title = str;
        this.icon = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        String str = this.title;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The third argument is an Integer flags value; z is true unless bits 0 and 4
                // together equal 16, and z is passed with bit 0 to composer.U. When U returns
                // false, X is called and nothing else is drawn.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.U(intValue & 1, z)) {
                    composer.X();
                    return unit;
                }
                // Variant 0 uses the primary label color; variant 1 below uses the secondary color
                // with a different FontWeight.
                ProfileAndUiUtils.IconLabel(str, this.icon, AppColors.primaryLabel, FontWeight.y, composer, 3456);
                return unit;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.U(intValue2 & 1, z)) {
                    composer2.X();
                    return unit;
                }
                ProfileAndUiUtils.IconLabel(str, this.icon, AppColors.secondaryLabel, FontWeight.x, composer2, 3456);
                return unit;
            default:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (!composer3.U(intValue3 & 1, z)) {
                    composer3.X();
                } else {
                    Painter painter = this.icon;
                    // A null icon leaves only the text; a non-null icon adds a 16-unit icon and an
                    // 8-unit spacer before it.
                    if (painter != null) {
                        composer3.d0(-1871663995);
                        int flags = MediaComponentsKt.flags;
                        IconComponents.IconImage(painter, null, SizeModifiers.size(NoOpModifier.instance, 16.0f), 0L, composer3, 48, 8);
                        Spacers.Spacer(SizeModifiers.width(NoOpModifier.instance, 8.0f), composer3, 0);
                        composer3.r(false);
                    } else {
                        composer3.d0(-1871534260);
                        composer3.r(false);
                    }
                    TextStyle textStyle = MediaComponentsKt.createTextStyle$default(28.0f, FontWeight.x, 0.0f, 0.0f, 60);
                    TextComponents.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer3, 0, 3456, 53246);
                }
                return unit;
        }
    }
}
