package app.product3

/** A holder of the app's configuration for the product data layer. */
interface ConfigConsumer
