package unnamed

/** An item the server prepared ahead for the next episode; its [id] is what releasing it on the server takes. */
class PreparedItem(val id: String?)
