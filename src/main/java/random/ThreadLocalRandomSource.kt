/*
 * Supplies the calling thread's ThreadLocalRandom as the Random returned by b.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import zb.a_2

class ThreadLocalRandomSource : a_2() {
    override fun b(): Random = ThreadLocalRandom.current()
}
