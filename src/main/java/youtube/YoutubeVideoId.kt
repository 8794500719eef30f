package youtube

private val videoIdPattern = Regex("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})")

/** The video id of a YouTube URL (watch, embed, shorts or short link), or null for any other URL. */
fun extractYoutubeVideoId(url: String): String? = videoIdPattern.find(url)?.groupValues?.get(1)
