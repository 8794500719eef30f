package app.filter.action

/** An intent that a screen hands its view model. */
interface Action2
