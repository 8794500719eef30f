package app.context

/** Holds the application's Android Context; [ContextHolder] is the implementation. */
interface ContextOwner
