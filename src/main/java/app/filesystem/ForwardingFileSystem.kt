/*
 * Wraps an okio FileSystem and passes reads, writes, moves and deletes straight to the delegate.
 * It changes two behaviors: directory listings come back sorted, and missing parent directories
 * are created before a sink is opened. toString names the delegate.
 */
package app.filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/** A [FileSystem] which forwards all calls to another [FileSystem]. */
class ForwardingFileSystem(
        delegate: FileSystem) : FileSystem() {

    val delegate: FileSystem = delegate

    override fun sink(file: Path): Sink {
        return delegate.sink(file)
    }

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    /**
     * Copies the delegate's listing into a new list and sorts it, so callers get paths in Path's
     * natural order whatever order the delegate uses. For example, b then a comes back as a then
     * b.
     */
    override fun list(dir: Path): List<Path> {
        val result = mutableListOf<Path>()
        delegate.list(dir).forEach {
            result.add(it)
        }
        result.sort()
        return result
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        // Null passes through. When there is a symlink target, the metadata is rebuilt with the
        // same field values; otherwise the delegate's object is returned as is.
        val metadata = delegate.metadataOrNull(path) ?: return null
        val symlinkTarget = metadata.symlinkTarget
        return symlinkTarget?.let {
            FileMetadata(
                    isRegularFile = metadata.isRegularFile,
                    isDirectory = metadata.isDirectory,
                    symlinkTarget = symlinkTarget,
                    size = metadata.size,
                    createdAtMillis = metadata.createdAtMillis,
                    lastModifiedAtMillis = metadata.lastModifiedAtMillis,
                    lastAccessedAtMillis = metadata.lastAccessedAtMillis,
                    extras = metadata.extras
            )
        } ?: metadata
    }

    override fun source(file: Path): Source {
        return delegate.source(file)
    }

    override fun sinkWithParents(file: Path): Sink {
        // A file with no parent needs no directories, so this block is skipped.
        val parent = file.parent
        parent?.run {
            // Collect the missing ancestors, outermost first, and create them on the delegate.
            val missingDirs = ArrayDeque<Path>()
            var path: Path? = parent
            // exists goes through metadataOrNull and so asks the delegate. For /a/b/c.txt where
            // only / exists, the deque ends as /a then /a/b, so each parent is created before its
            // child.
            while (path != null && !exists(path)) {
                missingDirs.addFirst(path)
                path = path.parent
            }
            missingDirs.forEach(delegate::createDirectory)
        }

        // The delegate's sinkWithParents is still called; once the parents exist, it only has to
        // open the sink.
        return delegate.sinkWithParents(file)
    }

    override fun openReadOnly(file: Path): FileHandle {
        return delegate.openReadOnly(file)
    }

    /**
     * Produces "ForwardingFileSystem(" followed by the delegate's toString and ")".
     */
    fun describe(): String {
        return "${ForwardingFileSystem::class.simpleName}($delegate)"
    }

    override fun toString(): String = describe()
}
