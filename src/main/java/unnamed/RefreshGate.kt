package unnamed

/** HomeViewModel's refresh gate; nothing in the home screen calls it yet. */
class RefreshGate
