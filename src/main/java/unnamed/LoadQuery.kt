package unnamed

/** A load a screen model starts; load states are kept only while it is still the model's active one (compared by identity, FlowRelay kinds 6 and 9). */
class LoadQuery
