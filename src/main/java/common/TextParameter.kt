package common

/** A named product parameter; [description] is its value as text. */
data class TextParameter(val name: String, val description: String?)
