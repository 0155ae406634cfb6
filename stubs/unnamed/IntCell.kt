// Stand-in for the mutable int cell (kotlin Ref.IntRef) DataStore's version update writes the new version into.
package unnamed

class IntCell {
    var value: Int = 0
}
