package unnamed

/**
 * The configuration block of the monitor plugin (SubtitleUtils kind 23): prepare hands it to the block, then builds
 * the plugin from these five values. No file shows what the block sets, so they are held as given.
 */
class MonitorPluginConfig {
    var hooks: Any? = null
    var settings: Any? = null
    var filters: Any? = null
    var listeners: Any? = null
    var extras: Any? = null
}
