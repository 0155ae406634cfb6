// Stand-in for Compose's Android ImageBitmap under its obfuscated name: BitmapImage.
package unnamed

typealias md = BitmapImage
