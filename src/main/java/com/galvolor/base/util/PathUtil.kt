package com.galvolor.base.util

import android.content.ContentResolver
import android.net.Uri
import com.galvolor.base.BaseApplication
import java.io.File

object PathUtil {

    /**
     * A file path for [uri]: the path itself for a plain path or a file URI, and for a content
     * URI a copy in the cache folder; null when it can't be read.
     */
    fun getFilePath(uri: Uri): String? {
        // No scheme means the URI is a bare path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        return runCatching {
            val context = BaseApplication.context
            // The timestamp keeps copies of the same URI apart.
            val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/')}")
            // openInputStream may return null; !! turns that into an exception, which runCatching
            // maps to a null result.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.absolutePath
        }.getOrNull()
    }
}
