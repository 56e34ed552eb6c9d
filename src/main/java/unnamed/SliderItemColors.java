package unnamed;

/** The slider colours SwitchedComposable's default case hands to ItemRendererKt.renderSliderItem (the shrunk name the case gives them). */
public final class SliderItemColors {
}
