// Stand-in for a Compose-internal state whose changes come as a flow (r.a()), collected by eh0.
package unnamed

class te3 {
    @JvmField val r = cd0.Source()
}
