// Stand-in for a Compose foundation interaction (zw0) SuspendBlock's kind 26 emits: an interaction with nothing of its own.
package unnamed

open class zw0
