package unnamed;

/**
 * The variance of a type parameter in the project's copy of Kotlin's type parameter reference
 * (TypeParameterInfo): invariant, in or out, in the order of Kotlin's KVariance (TypeParameterInfo.toString reads the ordinal).
 */
public enum TypeParameterVariance {
    INVARIANT,
    IN,
    OUT
}
