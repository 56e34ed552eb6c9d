package unnamed

/** A value whose text form names what it is (MultiUtil: "StructuralEqualityPolicy", "Arrangement#Center" ...). */
interface Formatter {
    override fun toString(): String
}
