// Stands in for testTagsAsResourceId of androidx.compose.ui.semantics (Compose for Android, not served).
// On Android it exposes test tags as view resource ids; here it is set as a plain semantics property.
@file:JvmName("SemanticsProperties_androidKt")

package androidx.compose.ui.semantics

private val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = throw UnsupportedOperationException("testTagsAsResourceId is write-only")
    set(value) {
        set(TestTagsAsResourceId, value)
    }
