package unnamed

import androidx.compose.ui.focus.FocusRequester

/** The focus requester kept per item key in the lists' requester maps (SuspendTask2). */
typealias ItemRequester = FocusRequester
