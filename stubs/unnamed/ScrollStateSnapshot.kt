// Stand-in for the scroll state an overscroll effect was last told about: how far it is scrolled and how far it can.
package unnamed

class ScrollStateSnapshot(val value: Float, val maxValue: Float)
