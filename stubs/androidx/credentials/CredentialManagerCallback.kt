// Stands in for androidx.credentials' CredentialManagerCallback: receives the result or the error of a credential request.
package androidx.credentials

interface CredentialManagerCallback<R, E> {
    fun onResult(result: R)

    fun onError(e: E)
}
