package unnamed

/** The theme settings the detail screen reads from Theme.LocalThemeSettings and hands to its page; no caller reads a member yet. */
class ThemeSettings
