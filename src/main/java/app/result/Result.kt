/*
 * Either field may be null; success with null data gives a Result with neither field set.
 */
package app.result

/**
 * The outcome of one backend call: the decoded body, or the error that stopped it.
 */
class Result<T>(val data: T?, val error: Throwable?) {
    companion object {
        fun <T> success(data: T?): Result<T> = Result(data, null)

        fun <T> failure(error: Throwable): Result<T> = Result(null, error)
    }
}
