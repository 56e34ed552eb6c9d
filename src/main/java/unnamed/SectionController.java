package unnamed;

/**
 * What RenderInvoker kind 0 hands SettingsSectionViews.SettingsSectionView as the section's navigator; no file builds
 * one.
 */
public final class SectionController {
}
