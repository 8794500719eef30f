package app.filter.action

/** What the intent view models take in and send out: intents, effects and events. */
interface Action2
