package unnamed

/** The header over a settings page: the page shown and the settings state it is drawn from. */
class PageHeader(@JvmField val section: SettingsSection, @JvmField val context: SettingsContext)

/** The header of [section], rebuilt by the settings screen whenever the page or the state changes. */
fun SettingsBuilders.headerFor(section: SettingsSection, context: SettingsContext): PageHeader =
    PageHeader(section, context)
