package video

/** The address of the still picture of the video at this address (its id is the last segment). */
fun String.toVideoThumbnail(): String =
    "https://img.youtube.com/vi/${substringAfterLast('/').substringAfter("watch?v=").substringBefore('&').substringBefore('?')}/hqdefault.jpg"
