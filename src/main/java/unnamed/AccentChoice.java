package unnamed;

/**
 * A discover filter option as the discover screen's toggle reference (ThemeActionRef kind 1,
 * DiscoveryViewModel.toggleFilter) takes it; the options are FilterMode's.
 */
public interface AccentChoice {
}
