package app.identity;

/**
 * A source over AppContext that ConfigModule.kt binds; the holder that implements it declares no
 * members of its own, and neither does this.
 */
public interface DelegatingSource {
}
