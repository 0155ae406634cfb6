// Stand-in for Compose's Offset boxed under this name: a thin name over Vector2.
package unnamed

typealias Position = Vector2
