// Stand-in for the consent SDK's initialization parameters, which no registry serves here.
package io.didomi.sdk

class DidomiInitializeParameters(val apiKey: String)
