package unnamed;

import kotlin.reflect.KClassifier;

/** A type's classifier (Kotlin reflection's KClassifier), as the project's type parameter copy (TypeParameterInfo) is one. */
public interface t93 extends KClassifier {
}
