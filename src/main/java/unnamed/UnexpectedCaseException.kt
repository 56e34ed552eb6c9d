package unnamed

/** Thrown where a `when` over an enum meets a value none of its branches names; [case] tells which `when`. */
class UnexpectedCaseException(val case: Int) : NoWhenBranchMatchedException()
