package unnamed

import android.graphics.Bitmap

/** A decoded picture that an image node shows (Compose's ImageBitmap over an Android bitmap). */
open class BitmapImage(val bitmap: Bitmap) : AvatarImage
