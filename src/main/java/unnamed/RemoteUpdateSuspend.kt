/*
 * Sends a multipart update of the company logo and returns the updated company, or null when
 * offline or on any failure.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ApiProvider.updateCompanyLogo(logo: ByteArray?, fileName: String, removeLogo: Boolean) = run {
    // Offline returns null before any parts are built or any request is made.
    if (!connectivity.isConnected()) return@run null

    // With no logo and removeLogo false the list is empty, and the request is still sent with no
    // parts; both parts may also be sent together.
    val parts = buildList<MultipartBody.Part> {
        if (logo != null) {
            val logoMediaType = "image/*".toMediaTypeOrNull()
            add(MultipartBody.Part.createFormData("logo", fileName, logo.toRequestBody(logoMediaType)))
        }
        if (removeLogo) {
            add(MultipartBody.Part.createFormData("remove_logo", "1"))
        }
    }

    // Any failure, including an unsuccessful response, yields null.
    runCatching {
        val response = financeApi().updateCompanyMultipart(parts)
        if (response.isSuccessful) response.body()?.company else null
    }.getOrNull()
}
