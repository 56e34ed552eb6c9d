package unnamed

import kotlin.jvm.internal.Ref

/** A captured mutable local, as the compiler boxes it (`element`). */
typealias RefBox = Ref.ObjectRef<Any?>
