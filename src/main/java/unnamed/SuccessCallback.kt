package unnamed

/** Told whether an upload succeeded. */
interface SuccessCallback : (Any?) -> Any?
