package files

import java.io.File

/** File helpers of the image pickers. */
object FileUtils {
    /** Makes sure the folder [dir] will live in exists, so that [dir] itself can be created in it. */
    @JvmStatic
    fun prepare(dir: File) {
        dir.parentFile?.mkdirs()
    }
}
