// Stands in for the Android-only PointerEvent.motionEvent (Compose for Android): the MotionEvent an
// event was made from. Desktop events come from AWT, so an event carries one only when its native
// event is a MotionEvent.
@file:JvmName("PointerEventMotionEvent")
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

val PointerEvent.motionEvent: MotionEvent?
    get() = nativeEvent as? MotionEvent
