package unnamed;

/** The slider colours SwitchedComposable's default case hands to ItemRendererKt.renderSliderItem. */
public final class SliderItemColors {
}
