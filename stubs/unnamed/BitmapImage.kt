// Stand-in for Jetpack Compose's ImageBitmap over an Android bitmap: a decoded picture that an image node shows.
package unnamed

import android.graphics.Bitmap

open class BitmapImage(val bitmap: Bitmap) : AvatarImage
