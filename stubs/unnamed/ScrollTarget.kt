// Stand-in for Compose foundation's scrollable node as a scroll target: the ScrollingLogic a scroll request runs through.
package unnamed

class ScrollTarget(val scrollingLogic: ScrollingLogic)
