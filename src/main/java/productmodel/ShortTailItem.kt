package productmodel

/** One block of a product's short description: a title, its text and a picture. */
data class ShortTailItem(val id: String, val title: String?, val text: String?, val image: String?)
