/*
 * Wraps a Channel and forwards every operation to it, adding one hook: onCancelHandler runs after
 * a close on this wrapper succeeds. A close made directly on the wrapped channel, or a cancel
 * call, does not run the hook.
 */
package app.channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.CancellationException

/** A [Channel] which forwards all calls to another [Channel].*/
class ForwardingReceiveChannel<E>(channel: kotlinx.coroutines.channels.Channel<E>) : kotlinx.coroutines.channels.Channel<E> by channel {

    val channel: kotlinx.coroutines.channels.Channel<E> = channel
    /**
     * Called with the close cause only when close returns true, and cleared after every close, so
     * each assigned handler runs at most once.
     */
    var onCancelHandler: ((cause: Throwable?) -> Unit)? = null

    override suspend fun receive(): E {
        return channel.receive()
    }

    override suspend fun send(element: E) {
        channel.send(element)
    }

    override fun tryReceive(): ChannelResult<E> {
        return channel.tryReceive()
    }

    override fun iterator(): ChannelIterator<E> {
        return channel.iterator()
    }

    override fun invokeOnClose(handler: (cause: Throwable?) -> Unit) {
        return channel.invokeOnClose(handler)
    }

    override fun close(cause: Throwable?): Boolean {
        val closed = channel.close(cause)

        if(closed) {
            onCancelHandler?.invoke(cause)
        }

        // Also cleared when close returned false because the channel was already closed, so a
        // later close will not invoke it.
        onCancelHandler = null

        return closed
    }

    /**
     * Does not run onCancelHandler.
     */
    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }

    override fun trySend(element: E): ChannelResult<Unit> {
        return channel.trySend(element)
    }

    override val isClosedForSend: Boolean
        get() = channel.isClosedForSend

}
