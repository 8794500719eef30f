package theme

/** The stored display preferences (the preferred theme) as the activity observes them. */
interface ItemSourceHolder
