package unnamed

/** The receipt upload to a bank transaction (FileActionCoroutine2 task 3) under the name its caller uses. */
typealias UploadBlock = FileActionCoroutine2
