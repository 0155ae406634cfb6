package unnamed

import android.graphics.Bitmap

/** A file's decoded preview picture: BitmapImage under the name the files view model gives it. */
class Thumbnail(bitmap: Bitmap) : BitmapImage(bitmap)
