/*
 * Lists each pre-play choice that differs from its default as a "name: value" line, in the order
 * quality, audio, subtitles, version, joined with newlines; when every choice is default the
 * result is empty.
 */
@file:JvmName("PlaybackOptionsCodec")
@file:JvmMultifileClass
package unnamed

fun describeStreamOptions(selection: PrePlaySelection): String {
    val subtitles = selection.subtitle
    val audio = selection.audioLang
    val quality = selection.quality
    val options = buildList {
        if (quality != "inherit") {
            add(Pair("quality", quality))
        }
        if (audio != "auto") {
            add(Pair("audio", audio))
        }
        if (subtitles != "auto") {
            add(Pair("subtitles", subtitles))
        }
        var version = selection.versionFileId
        if (version != null) {
            // A blank version file id counts as none, so no version line is added.
            if (version.isBlank()) {
                version = null
            }
            if (version != null) {
                add(Pair("version", version))
            }
        }
    }
    // For example, quality "1080p", audio "auto" and subtitles "off" give "quality:
    // 1080p\nsubtitles: off".
    return options.joinToString("\n") { "${it.first}: ${it.second}" }
}
