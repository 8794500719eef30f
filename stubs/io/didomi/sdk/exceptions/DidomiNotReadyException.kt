// Stand-in for the consent SDK's not-ready error, which no registry serves here: thrown by calls
// that need the SDK initialized.
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("The consent SDK is not ready; call initialize first.")
