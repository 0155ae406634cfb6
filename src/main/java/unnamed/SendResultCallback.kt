package unnamed

/** Told whether a send succeeded. */
interface SendResultCallback : (Any?) -> Any?
