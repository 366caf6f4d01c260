package app.lambdas

/**
 * Download progress: bytes written so far, then the published size.
 */
typealias ProgressCallback = (Long, Long) -> Unit
