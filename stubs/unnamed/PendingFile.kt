// Stand-in for the pending file write MultiLambda's save-result body (kind 14) cleans up: the temporary file (file).
package unnamed

class PendingFile(@JvmField val file: Any?)
