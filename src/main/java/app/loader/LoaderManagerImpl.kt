/*
 * Keeps loaders in a LoaderViewModel taken from the given ViewModelStore, and holds the optional
 * lifecycle owner only for use in toString. dump writes the registered loaders to a PrintWriter,
 * and toString identifies both the manager and its owner by identity hash.
 */
package app.loader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.io.PrintWriter
import util.ObjectChecks

class LoaderManagerImpl(lifecycleOwner: LifecycleOwner?, viewModelStore: ViewModelStore) :
    LoaderManager() {

    val viewModel: LoaderViewModel

    val owner: LifecycleOwner?

    init {
        owner = lifecycleOwner
        // ViewModelProvider returns the instance already in the store when there is one, and uses
        // LoaderViewModel.FACTORY only to create the first.
        viewModel = ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel::class)
    }

    fun dump(str: String, printWriter: PrintWriter) {
        val loaders = viewModel.loaders
        // Nothing is printed when there are no loaders. Otherwise a "Loaders:" header is printed,
        // then one line per entry with its key and value, each line prefixed by str.
        if (loaders.size() > 0) {
            printWriter.print(str)
            printWriter.println("Loaders:")
            for (i in 0 until loaders.size()) {
                ObjectChecks.check(loaders.valueAt(i))
                printWriter.print(str)
                printWriter.print("  #")
                printWriter.print(loaders.keyAt(i))
                printWriter.print(": ")
                printWriter.println(loaders.valueAt(i))
            }
        }
    }

    /**
     * Produces, for example, "LoaderManager{1a2b in MainActivity{3c4d}}", or "LoaderManager{1a2b
     * in null}}" when there is no owner. Both hashes are identity hashes in hex.
     */
    override fun toString(): String {
        val sb = StringBuilder(128)
        sb.append("LoaderManager{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append(" in ")
        if (owner == null) {
            sb.append("null")
        } else {
            var name = owner!!.javaClass.simpleName
            // An anonymous class has an empty simple name, so the full name is used with its
            // package cut off: "com.x.Main$1" becomes "Main$1".
            if (name.isEmpty()) {
                name = owner!!.javaClass.name
                val lastIndexOf = name.lastIndexOf('.')
                if (lastIndexOf > 0) {
                    name = name.substring(lastIndexOf + 1)
                }
            }
            sb.append(name)
            sb.append('{')
            sb.append(Integer.toHexString(System.identityHashCode(owner)))
        }
        sb.append("}}")
        return sb.toString()
    }
}
