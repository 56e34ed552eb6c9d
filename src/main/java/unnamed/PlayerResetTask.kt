/*
 * Runs one of five PlayerHost steps as a restartable coroutine body chosen by variant. Variant 0
 * calls e on alpha with 1.0f. Variant 1 calls e on offset with t53(0L), then resets the offset to
 * 0 and hides the host. Variant 2 calls f on offset, and variants 3 and 4 both call f on alpha. k
 * copies the task through t and runs w with in7.a, while label records whether the single awaited
 * call has been issued.
 */
package unnamed

class PlayerResetTask(playerHost: PlayerHost, continuation: gy0, variant: Int) : j27(2, continuation), vg2 {
    /**
     * 0 before the awaited call and 1 after it; w treats any other value as misuse, passes the
     * message to m70.k and yields null.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int = variant
    @JvmField val playerHost: PlayerHost = playerHost

    override fun k(scope: Any?, continuation: Any?): Any? {
        val unit = in7.a
        val completion = continuation as gy0
        return when (variant) {
            0 -> (t(completion, scope) as PlayerResetTask).w(unit)
            1 -> (t(completion, scope) as PlayerResetTask).w(unit)
            2 -> (t(completion, scope) as PlayerResetTask).w(unit)
            3 -> (t(completion, scope) as PlayerResetTask).w(unit)
            else -> (t(completion, scope) as PlayerResetTask).w(unit)
        }
    }

    /**
     * Copies keep playerHost and variant but start at label 0.
     */
    override fun t(continuation: gy0, receiver: Any?): gy0 {
        return when (variant) {
            0 -> PlayerResetTask(playerHost, continuation, 0)
            1 -> PlayerResetTask(playerHost, continuation, 1)
            2 -> PlayerResetTask(playerHost, continuation, 2)
            3 -> PlayerResetTask(playerHost, continuation, 3)
            else -> PlayerResetTask(playerHost, continuation, 4)
        }
    }

    override fun w(result: Any?): Any? {
        var unit: Any? = in7.a
        // Compared by identity with each awaited call's return; a match means the call suspended,
        // and w must return the marker so it is called again later with label 1.
        val suspended = hz0.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u62.J(result)
                    val alpha = playerHost.alpha
                    label = 1
                    // When e completes without suspending, unit stays in7.a and is returned at
                    // once.
                    if (alpha.e(this, 1.0f) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u62.J(result)
                } else {
                    u62.J(result)
                    val offset = playerHost.offset
                    label = 1
                    // Unlike the other branches this one returns early, so the reset below runs
                    // only after e has finished.
                    if (offset.e(this, t53(0L)) === suspended) {
                        return suspended
                    }
                }
                // Reached on two paths: straight after an e call that did not suspend, or when w
                // is called again with label 1.
                playerHost.setOffset(0L)
                playerHost.setVisible(false)
                unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u62.J(result)
                    val offset = playerHost.offset
                    label = 1
                    // f takes no target value here, unlike e in branches 0 and 1.
                    if (offset.f(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u62.J(result)
                    // Branch 3 and the default branch make the same call on alpha, so variants 3
                    // and 4 behave alike.
                    val alpha = playerHost.alpha
                    label = 1
                    if (alpha.f(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        u62.J(result)
                    } else {
                        m70.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u62.J(result)
                    val alpha = playerHost.alpha
                    label = 1
                    if (alpha.f(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
