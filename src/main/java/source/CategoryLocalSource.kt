package source

/** What the category feature keeps on the device; the adult confirmation lives in the session storage. */
interface CategoryLocalSource
