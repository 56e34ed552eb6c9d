package unnamed

import androidx.compose.ui.node.ComposeUiNode

// Hands on to ComposeUiNode.Companion's node constructor and setters.
object NodeOps {
    val nodeFactory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocalMap get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
    val onInsert get() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    val setModifier get() = ComposeUiNode.SetModifier

    val CONSTRUCTOR get() = nodeFactory
    val SET_MEASURE_POLICY get() = setMeasurePolicy
    val SET_LOCALS get() = setLocalMap
    val SET_HASH get() = setKeyHash
    val APPLY_HASH get() = onInsert
    val SET_MODIFIER get() = setModifier

    fun constructorRef() = nodeFactory
    fun measurePolicySetter() = setMeasurePolicy
    fun localMapSetter() = setLocalMap
    fun keyHashSetter() = setKeyHash
    fun insertHook() = onInsert
    fun modifierSetter() = setModifier
}
