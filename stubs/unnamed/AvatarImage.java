// Stand-in for the avatar image a profile header shows (Compose's ImageBitmap under this name): a thin type BitmapImage implements.
package unnamed;

public interface AvatarImage {
}
