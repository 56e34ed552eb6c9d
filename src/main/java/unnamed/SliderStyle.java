package unnamed;

/** The look of a settings slider that SwitchedComposable's default case hands to ItemRendererKt.renderSliderItem. */
public final class SliderStyle {
}
