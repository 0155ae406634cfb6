package unnamed

import android.graphics.Bitmap

/** A decoded picture (an avatar, a company logo) under the name the account and finance bodies give it. */
class ImageHolder(bitmap: Bitmap) : BitmapImage(bitmap)
