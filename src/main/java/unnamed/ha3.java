package unnamed;

/**
 * The variance of a type parameter in the project's copy of Kotlin's type parameter reference
 * (jl7): invariant, in or out, in the order of Kotlin's KVariance (jl7.toString reads the ordinal).
 */
public enum ha3 {
    INVARIANT,
    IN,
    OUT
}
