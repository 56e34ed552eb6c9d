package unnamed

/**
 * The configuration block of the streaming plugin (SubtitleUtils' other kinds): prepare hands it to the block, then
 * builds the plugin from these three values. [kind] is the index its caller passes.
 */
class StreamingPluginConfig(@JvmField val kind: Int) {
    var value: Any? = null
    var timeout: Any? = null
    var options: Any? = null
}
