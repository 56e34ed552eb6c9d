package unnamed

/** The handler ProfileConnector.notificationHandler holds; no file sets or calls one. */
interface onServerNotification

/** The socket session ProfileConnector.session holds; no file sets or reads one. */
class ProfileSession
