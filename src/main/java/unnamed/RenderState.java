/*
 * Bundle of a layout node, its measure parameters, a density and a replaceable text style.
 */
package unnamed;

public final class RenderState {
  public final LayoutNode layout;
  public final MeasureSpecs measureParams;
  public final DensityValue density;
  public TextStyleHolder style;

  public RenderState(
          LayoutNode layout,
          MeasureSpecs measureParams,
          float density,
          TextStyleHolder style
  ) {
    this.layout = layout;
    this.measureParams = measureParams;
    // The raw float density is wrapped in a DensityValue at construction.
    this.density = new DensityValue(density);
    this.style = style;
  }
}
