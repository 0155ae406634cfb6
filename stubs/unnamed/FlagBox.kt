// Stand-in for the reference cell (kotlin Ref.ObjectRef) Compose material's interaction handling keeps its last press in: TextBox under another name.
package unnamed

typealias FlagBox = TextBox
