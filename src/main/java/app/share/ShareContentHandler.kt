/*
 * Turns an incoming Android share intent into a map of text, subject and file details, copies each
 * shared stream into a per-type folder under the app's data directory, and passes that map to the
 * sink's c under "onSharedContentReceived". handleIntent picks a handler by action and MIME type.
 * The file handlers call getFileInfo, which runs getMediaType, saveUriToFile (with buildFileName
 * and getDisplayName) and getFileExtension in turn. Separate public helpers read a URI's bytes
 * whole, as a chunk list, or as chunk maps passed to the sink's c; they also count sizes and look
 * up MediaStore file paths. No state is kept between calls apart from the copied files on disk.
 */
package app.share

import Kd.m_2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.PushbackInputStream

/**
 * Every read, type lookup and query goes through context.contentResolver, and copies are written
 * under context.dataDir, so the one context passed in serves all of them.
 */
class ShareContentHandler(private val context: Context) {
    
    companion object {
        private const val TAG = "ShareContentHandler"
    }
    
    /**
     * Handle share intent
     */
    fun handleIntent(intent: Intent, sink: m_2?) {
        val action = intent.action
        val type = intent.type
        
        Log.d(TAG, "Handling share intent - Action: $action, Type: $type")
        
        when (action) {
            Intent.ACTION_SEND -> {
                when {
                    type?.startsWith("text/") == true -> {
                        handleTextShare(intent, sink)
                    }
                    type?.startsWith("image/") == true -> {
                        handleSingleFileShare(intent, sink)
                    }
                    else -> {
                        handleGenericShare(intent, sink)
                    }
                }
            }
            // Multiple shares take this path whatever their MIME type; the type is not checked
            // here.
            Intent.ACTION_SEND_MULTIPLE -> {
                handleMultipleFilesShare(intent, sink)
            }
            else -> {
                // Any other action, including a null one, is only logged, and nothing reaches the
                // sink.
                Log.w(TAG, "Unsupported action: $action")
            }
        }
    }
    
    /**
     * Handle text sharing
     */
    private fun handleTextShare(intent: Intent, sink: m_2?) {
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        val subject = intent.getStringExtra(Intent.EXTRA_SUBJECT)
        
        Log.d(TAG, "Received text share - Text: $text, Subject: $subject")
        
        // Keys are added only for non-empty values, so a share with no text and no subject still
        // sends a map holding just timestamp and source.
        val shareData = mutableMapOf<String, Any>()
        if (!text.isNullOrEmpty()) {
            shareData["text"] = text
        }
        if (!subject.isNullOrEmpty()) {
            shareData["subject"] = subject
        }
        
        shareData["timestamp"] = System.currentTimeMillis()
        shareData["source"] = "android_share"
        
        sendToFlutter(shareData, sink)
    }
    
    /**
     * Handle generic sharing (fallback for unknown types)
     */
    private fun handleGenericShare(intent: Intent, sink: m_2?) {
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        val subject = intent.getStringExtra(Intent.EXTRA_SUBJECT)
        val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        
        Log.d(TAG, "Received generic share - Text: $text, Subject: $subject, Stream: $stream")
        
        val shareData = mutableMapOf<String, Any>()
        if (!text.isNullOrEmpty()) {
            shareData["text"] = text
        }
        if (!subject.isNullOrEmpty()) {
            shareData["subject"] = subject
        }
        if (stream != null) {
            // Get complete file information
            val fileInfo = getFileInfo(stream)
            // getFileInfo returns null when the copy fails or any step throws. In that case
            // fileCount is left out along with fileInfo, so the receiver sees streamUri without a
            // count.
            if (fileInfo != null) {
                shareData["fileInfo"] = fileInfo
                shareData["fileCount"] = 1
                Log.d(TAG, "File info collected: $fileInfo")
            } else {
                // Fallback to original URI handling
                shareData["streamUri"] = stream.toString()
                Log.w(TAG, "Failed to get file info, using original URI: $stream")
            }
        }
        
        shareData["timestamp"] = System.currentTimeMillis()
        shareData["source"] = "android_share"
        
        sendToFlutter(shareData, sink)
    }
    
    /**
     * Handle single file sharing
     */
    private fun handleSingleFileShare(intent: Intent, sink: m_2?) {
        val imageUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        
        Log.d(TAG, "Received single file share - URI: $imageUri")
        
        // With no stream this handler only logs and sends nothing, unlike the text and generic
        // paths, which always send a map.
        if (imageUri != null) {
            val shareData = mutableMapOf<String, Any>()
            
            // Get complete file information
            val fileInfo = getFileInfo(imageUri)
            if (fileInfo != null) {
                shareData["fileInfo"] = fileInfo
                shareData["fileCount"] = 1
                
                // Expose image file path separately
                if (fileInfo["fileType"] == "image") {
                    shareData["imageFilePath"] = fileInfo["filePath"] as String
                    shareData["imageCount"] = 1
                }
                Log.d(TAG, "File info collected: $fileInfo")
            } else {
                Log.w(TAG, "Failed to get file info: $imageUri")
                // Fallback to original URI handling
                shareData["streamUri"] = imageUri.toString()
            }
            
            // Add text information (if any)
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (!text.isNullOrEmpty()) {
                shareData["text"] = text
            }
            
            // The timestamp is taken after the file copy, so for a large file it is later than the
            // moment the intent arrived.
            shareData["timestamp"] = System.currentTimeMillis()
            shareData["source"] = "android_share"
            
            sendToFlutter(shareData, sink)
        } else {
            Log.e(TAG, "No file URI found in share intent")
        }
    }
    
    /**
     * Handle multiple files sharing (special handling for image types)
     */
    private fun handleMultipleFilesShare(intent: Intent, sink: m_2?) {
        val uriList = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
        
        Log.d(TAG, "Received multiple files share - Count: ${uriList?.size}")
        
        // A null list and an empty list take the same path: an error log, and nothing is sent.
        if (!uriList.isNullOrEmpty()) {
            val shareData = mutableMapOf<String, Any>()
            val fileInfoList = mutableListOf<Map<String, Any?>>()
            
            // Process all files data
            uriList.forEach { uri ->
                Log.d(TAG, "Processing multiple files share - URI: $uri")
                // URIs are copied one by one in list order. A URI that fails is skipped, so
                // fileInfoList can be shorter than uriList, and its positions need not match.
                val fileInfo = getFileInfo(uri)
                if (fileInfo != null) {
                    fileInfoList.add(fileInfo)
                    Log.d(TAG, "File info collected: $fileInfo")
                } else {
                    Log.w(TAG, "Failed to get file info: $uri")
                }
            }
            
            // Example: three URIs where one fails and the other two are images give fileCount 2
            // and imageCount 2. If every URI fails, no file keys are set, yet the map with
            // timestamp, source and any text is still sent.
            if (fileInfoList.isNotEmpty()) {
                shareData["fileInfoList"] = fileInfoList
                shareData["fileCount"] = fileInfoList.size
                
                // Expose image file paths separately
                val imageFiles = fileInfoList.filter { it["fileType"] == "image" }
                // Each filePath is a non-null String, because getFileInfo puts the saved path
                // there.
                val imageFilePathList = imageFiles.map { it["filePath"] as String }
                
                if (imageFilePathList.isNotEmpty()) {
                    shareData["imageFilePathList"] = imageFilePathList
                    shareData["imageCount"] = imageFilePathList.size
                }
                Log.d(TAG, "Added ${fileInfoList.size} file infos to share data")
            }
            
            // Add text information (if any)
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (!text.isNullOrEmpty()) {
                shareData["text"] = text
            }
            
            shareData["timestamp"] = System.currentTimeMillis()
            shareData["source"] = "android_share"
            
            sendToFlutter(shareData, sink)
        } else {
            Log.e(TAG, "No file URIs found in share intent")
        }
    }
    
    /**
     * Save the shared file locally and collect its information
     */
    private fun getFileInfo(uri: Uri): Map<String, Any?>? {
        // The stream is copied to disk first. The MIME type, size and extension are looked up only
        // if that copy gives a path, so a failed copy returns null before any of them run.
        return try {
            // Get real file path
            val mediaType = getMediaType(uri)
            // mediaType is both the fileType value and the folder name under app_flutter, so files
            // land in image, video or file subfolders. There is no audio type here, even though
            // getFileExtension knows audio MIME types.
            val realPath = saveUriToFile(uri, mediaType)

            if (realPath == null) {
                Log.w(TAG, "Failed to save file to local: $uri")
                return null
            }

            // Get MIME type
            val mimeType = context.contentResolver.getType(uri)

            // Get file size
            val file = File(realPath)
            // The size is read from the copy on disk, not from the provider; a missing file gives
            // 0.
            val fileSize = if (file.exists()) file.length() else 0L

            // Determine file extension
            val fileExtension = getFileExtension(uri)

            // fileName is the last path segment of the copy, with its type and timestamp prefix,
            // not the provider's display name. extension is derived separately from the MIME type
            // and can differ from the suffix in fileName.
            mapOf(
                "filePath" to realPath,
                "originalUri" to uri.toString(),
                "fileType" to mediaType,
                "fileName" to realPath.split("/").last(),
                "fileSize" to fileSize,
                "mimeType" to (mimeType ?: ""),
                "extension" to fileExtension
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error getting complete file info: ${e.message}")
            null
        }
    }
    
    /**
     * Read file data from URI (Chunk transfer)
     */
    fun readFileChunks(uri: Uri, chunkSize: Int = 1024 * 1024): List<ByteArray>? {
        return try {
            // A null stream makes the use call yield null, so the function returns null without
            // logging.
            val inputStream = context.contentResolver.openInputStream(uri)
            
            inputStream?.use { stream ->
                val chunks = mutableListOf<ByteArray>()
                val buffer = ByteArray(chunkSize)
                var bytesRead: Int
                
                // Each chunk is as long as that read returned, so chunks before the last can be
                // shorter than chunkSize; nothing tops them up here, unlike in streamChunks. Every
                // chunk is copied out of the shared buffer so that later reads do not overwrite
                // it, and the whole file stays in memory.
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    val chunk = if (bytesRead < chunkSize) {
                        buffer.copyOf(bytesRead)
                    } else {
                        buffer.copyOf()
                    }
                    chunks.add(chunk)
                }
                
                val totalSize = chunks.sumOf { it.size }
                Log.d(TAG, "Successfully read file in ${chunks.size} chunks - Total size: $totalSize bytes")
                // This return leaves readFileChunks itself from inside the use lambda, and use
                // still closes the stream.
                return chunks
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading file data in chunks from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Read file chunks from URI string
     */
    fun readFileChunksFromString(uriString: String, chunkSize: Int = 1024 * 1024): List<ByteArray>? {
        return try {
            // A parse failure and a read failure both end as null, so the caller cannot tell them
            // apart.
            val uri = Uri.parse(uriString)
            readFileChunks(uri, chunkSize)
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing URI string: $uriString, ${e.message}")
            null
        }
    }
    
    /**
     * Get file extension from the MIME type or the URI path
     */
    private fun getFileExtension(uri: Uri): String {
        return try {
            val mimeType = context.contentResolver.getType(uri)
            Log.e(TAG, "Error getting mimeType extension: $mimeType")
            // Example: "image/heic" falls to ".jpg", "video/quicktime" to ".mp4",
            // "application/pdf" to ".pdf" and "application/vnd.ms-excel" to ".vnd.ms-excel". An
            // image, video, audio or application type never reaches the path fallback.
            when {
                mimeType?.startsWith("image/") == true -> {
                    when (mimeType) {
                        "image/jpeg" -> ".jpg"
                        "image/png" -> ".png"
                        "image/gif" -> ".gif"
                        "image/webp" -> ".webp"
                        else -> ".jpg"
                    }
                }
                mimeType?.startsWith("video/") == true -> {
                    when (mimeType) {
                        "video/mp4" -> ".mp4"
                        "video/avi" -> ".avi"
                        "video/mov" -> ".mov"
                        "video/3gpp" -> ".3gp"
                        else -> ".mp4"
                    }
                }
                mimeType?.startsWith("audio/") == true -> {
                    when (mimeType) {
                        "audio/mpeg" -> ".mp3"
                        "audio/wav" -> ".wav"
                        "audio/ogg" -> ".ogg"
                        else -> ".mp3"
                    }
                }
                mimeType?.startsWith("application/") == true -> {
                    // Use the MIME subtype as extension
                    val slashIndex = mimeType.lastIndexOf("/")
                    // For "application/", with nothing after the slash, slashIndex is the last
                    // index and the result is ".bin".
                    if (slashIndex != -1 && slashIndex < mimeType.length - 1) {
                        ".${mimeType.substring(slashIndex + 1)}"
                    } else ".bin"
                }
                else -> {
                    // Fallback: try to extract from URI path
                    val path = uri.path
                    Log.e(TAG, "Error getting file extension: $path")
                    if (path?.contains(".") == true) {
                        val lastDotIndex = path.lastIndexOf(".")
                        if (lastDotIndex != -1 && lastDotIndex < path.length - 1) {
                            path.substring(lastDotIndex)
                        } else ".bin"
                    } else ".bin"
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file extension: ${e.message}")
            ".bin" // Default fallback
        }
    }
    
    /**
     * Read file metadata from URI (the data is read only to count its size)
     */
    fun getFileMetadata(uri: Uri): Map<String, Any>? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // The size is found by reading the whole stream, so this call costs a full read of the
            // content. The type and display name are looked up while the stream is still open. A
            // null stream gives null instead of a map.
            inputStream?.use { stream ->
                // available() is only what can be read without blocking, so the bytes are counted
                var size = 0L
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    size += bytesRead
                }
                val mimeType = context.contentResolver.getType(uri)
                val fileName = getDisplayName(uri)
                
                mapOf(
                    "size" to size,
                    "mimeType" to (mimeType ?: "unknown"),
                    "fileName" to (fileName ?: "unknown"),
                    "uri" to uri.toString()
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading file info from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Parse file metadata from URI string
     */
    fun parseFileMetadata(uriString: String): Map<String, Any>? {
        return try {
            val uri = Uri.parse(uriString)
            getFileMetadata(uri)
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing URI string: $uriString, ${e.message}")
            null
        }
    }
    
    /**
     * Get file display name from URI
     */
    private fun getDisplayName(uri: Uri): String? {
        return try {
            // A null projection asks for every column. Only the first row is read, and an empty
            // cursor or a provider without DISPLAY_NAME gives null.
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val displayNameIndex = it.getColumnIndex(android.provider.MediaStore.MediaColumns.DISPLAY_NAME)
                    if (displayNameIndex != -1) {
                        // Returning here leaves the function from inside use, which still closes
                        // the cursor.
                        return it.getString(displayNameIndex)
                    }
                }
            }
            null
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file name from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Get file path from URI
     */
    private fun uriToString(uri: Uri): String? {
        return try {
            // Check that the content can be opened before returning the URI
            val inputStream = context.contentResolver.openInputStream(uri)
            // The URI string is returned unchanged; a null stream gives null, so a non-null result
            // only shows that the content could be opened.
            inputStream?.use { uri.toString() }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file path from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Get file type
     */
    private fun getMediaType(uri: Uri): String {
        return try {
            val mimeType = context.contentResolver.getType(uri)
            when {
                mimeType?.startsWith("image/") == true -> "image"
                mimeType?.startsWith("video/") == true -> "video"
                else -> "file"
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting file type: ${e.message}")
            "file"
        }
    }
    
    /**
     * Read image data from URI
     */
    fun readImageBytes(uri: Uri): ByteArray? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.use { stream ->
                val bytes = stream.readBytes()
                Log.d(TAG, "Successfully read image data - Size: ${bytes.size} bytes")
                bytes
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading image data from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Read image data from URI string
     */
    fun readImageBytesFromString(uriString: String): ByteArray? {
        return try {
            val uri = Uri.parse(uriString)
            readImageBytes(uri)
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing URI string: $uriString, ${e.message}")
            null
        }
    }
    
    /**
     * Get image information from URI
     */
    fun getImageInfo(uri: Uri): Map<String, Any>? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // This counts the bytes the same way getFileMetadata does, but makes no display-name
            // query.
            inputStream?.use { stream ->
                // available() is only what can be read without blocking, so the bytes are counted
                var size = 0L
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    size += bytesRead
                }
                val mimeType = context.contentResolver.getType(uri)
                
                mapOf(
                    "size" to size,
                    "mimeType" to (mimeType ?: "unknown"),
                    "uri" to uri.toString()
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error reading image info from URI: ${e.message}")
            null
        }
    }
    
    /**
     * Get image information from URI string
     */
    fun getImageInfoFromString(uriString: String): Map<String, Any>? {
        return try {
            val uri = Uri.parse(uriString)
            getImageInfo(uri)
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing URI string: $uriString, ${e.message}")
            null
        }
    }
    
    /**
     * Save URI content to real file locally
     */
    private fun saveUriToFile(uri: Uri, type:String): String? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.use { stream ->
                // Store under Flutter's app_flutter directory
                val flutterCacheDir = File(context.dataDir, "app_flutter/$type")
                if (!flutterCacheDir.exists()) {
                    flutterCacheDir.mkdirs()
                }
                
                // Create file with timestamp to avoid conflicts; a name already taken, as by
                // another item shared in the same second, gets a counter after the timestamp
                var copy = 0
                var localFile: File
                // createNewFile creates the file and returns false if the name already exists, so
                // the loop stops at the first free counter. copy++ passes the old value, so the
                // first try uses 0.
                do {
                    localFile = File(flutterCacheDir, buildFileName(uri, type, copy++))
                } while (!localFile.createNewFile())
                
                // Write data to file
                FileOutputStream(localFile).use { outputStream ->
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    // Only bytesRead bytes are written each time, so the stale tail of the buffer
                    // left from an earlier read is never written.
                    while (stream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
                
                Log.d(TAG, "File saved successfully: ${localFile.absolutePath}, size: ${localFile.length()} bytes")
                // The absolute path is the value of use and so of the whole function; a null
                // stream yields null.
                localFile.absolutePath // Return file path string
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error saving file to local: ${e.message}")
            null
        }
    }

    /**
     * Names take the form "<type>-<yyyyMMdd_HHmmss>_<displayName>". For example,
     * "image-<stamp>_IMG_1.png". Without a display name the extension takes its place, as in
     * "image-<stamp>_.png". The timestamp uses the default locale. A [copy] above 0 follows the
     * timestamp, as in "image-<stamp>-1_IMG_1.png".
     */
    private fun buildFileName(uri: Uri, type:String, copy: Int = 0):String {
        // The clock is read on every call, including every retry from saveUriToFile.
        val timestamp = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.getDefault())
            .format(java.util.Date()) + if (copy > 0) "-$copy" else ""

        // Keep only the last path segment so the name cannot leave the target directory
        val fileName =  getDisplayName(uri)?.substringAfterLast("/")
        // getFileExtension is used only when the display name is null; it is never appended to a
        // display name, so a name without an extension keeps none.
        return "$type-${timestamp}_${fileName ?: getFileExtension(uri)}"
    }

    /**
    * Convert content:// URI to real file path
    */
    private fun getRealPath(uri: Uri): String? {
        return try {
            // Try to get real file path from MediaStore
            val projection = arrayOf(android.provider.MediaStore.MediaColumns.DATA)
            // DATA holds a filesystem path only on providers that fill it. A null value here moves
            // on to the ID lookup instead of returning.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(android.provider.MediaStore.MediaColumns.DATA)
                    if (columnIndex != -1) {
                            val path = cursor.getString(columnIndex)
                            Log.d(TAG, "Got file path from MediaStore: $path")
                            if (path != null) return path
                        }
                    }
                }
                
                // Fall back to looking up the image by its MediaStore ID
                val uriString = uri.toString()
                // This fallback applies only to URIs whose string contains the external images
                // segment. The last segment is taken as the row ID, so ".../images/media/42" looks
                // up _ID = 42.
                if (uriString.contains("media/external/images/media/")) {
                    // Extract the media ID from the URI
                    val mediaId = uriString.substringAfterLast("/")
                    val projection2 = arrayOf(android.provider.MediaStore.Images.Media.DATA)
                    context.contentResolver.query(
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection2,
                        "${android.provider.MediaStore.Images.Media._ID} = ?",
                        arrayOf(mediaId),
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DATA)
                            if (columnIndex != -1) {
                                val path = cursor.getString(columnIndex)
                                Log.d(TAG, "Got file path from MediaStore by ID: $path")
                                // Unlike the first query, this returns whatever the column holds,
                                // which may be null.
                                return path
                            }
                        }
                    }
                }
                
            // Reached when neither query yields a path, which includes URIs from other providers.
            null
            } catch (e: Exception) {
            Log.e(TAG, "Error getting real path from content URI: ${e.message}")
            null
        }
    }
    
    /**
     * Convert Android URI to file path
     */
    fun resolveFilePath(contentUri: Uri): String? {
        return try {
            // Try to get real file path from MediaStore
            val realPath = getRealPath(contentUri)
            Log.d(TAG, "Converted content URI to file path: $contentUri -> $realPath")
            realPath
        } catch (e: Exception) {
            Log.e(TAG, "Error converting content URI to file path: ${e.message}")
            null
        }
    }
    
    /**
     * Convert multiple content:// URIs to file paths
     */
    fun resolveFilePaths(contentUris: List<String>): List<String> {
        // Null results are dropped, so the output can be shorter than the input, and positions do
        // not line up with it.
        return contentUris.mapNotNull { uriString ->
            val uri = Uri.parse(uriString)
            resolveFilePath(uri)
        }
    }
    
    /**
     * Get app files directory path
     */
    fun getFilesDirPath(): String {
        return context.filesDir.absolutePath
    }
    
    /**
     * Get shared files directory path
     */
    fun getSharedFilesDir(): String {
        // The first call creates "shared_files" under filesDir. The result of mkdirs is not
        // checked, so the path is returned whether or not the folder exists.
        val fileDir = File(context.filesDir, "shared_files")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        return fileDir.absolutePath
    }
    
    /**
     * Get file infos from URI strings
     */
    fun getFileInfos(uriStrings: List<String>): List<Map<String, Any>> {
        // getImageInfoFromString is used for every URI whatever its type, so each entry has size,
        // mimeType and uri but no fileName. URIs that fail are dropped.
        return uriStrings.mapNotNull { uriString ->
            getImageInfoFromString(uriString)
        }
    }
    
    /**
     * Stream file content to Flutter in chunks
     */
    fun streamChunks(uri: String, sink: m_2?, chunkSize: Int = 1024 * 1024) {
        try {
            val contentUri = Uri.parse(uri)
            
            Log.d(TAG, "Starting stream transfer for URI: $uri")
            
            val inputStream = context.contentResolver.openInputStream(contentUri)
            // PushbackInputStream gives one byte of push-back, which is enough for the look-ahead
            // below. A null stream skips everything: neither a chunk nor an error is sent.
            inputStream?.let { PushbackInputStream(it) }?.use { stream ->
                val buffer = ByteArray(chunkSize)
                var bytesRead: Int
                var chunkIndex = 0
                var totalBytes = 0
                
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    // A short read is topped up, so only the end of the stream gives a short chunk
                    while (bytesRead < chunkSize) {
                        // This break ends only the top-up loop; the next outer read then returns
                        // -1 and ends the transfer.
                        bytesRead += stream.read(buffer, bytesRead, chunkSize - bytesRead).takeIf { it != -1 } ?: break
                    }
                    // One byte is read ahead and pushed back, so a stream ending on a chunk
                    // boundary still marks its last chunk
                    val next = stream.read().also { if (it != -1) stream.unread(it) }
                    // Example with chunkSize 4: a 10-byte stream sends chunks of 4, 4 and 2, with
                    // the last one marked. An 8-byte stream sends 4 and 4, and the second is
                    // marked because the look-ahead hits the end. An empty stream sends no chunk
                    // at all, so no message carries isLastChunk true.
                    val chunk = if (bytesRead < chunkSize) {
                        buffer.copyOf(bytesRead)
                    } else {
                        buffer.copyOf()
                    }
                    
                    // totalBytes is the running count up to and including this chunk, not the size
                    // of the file.
                    totalBytes += bytesRead
                    
                    // Send chunk data
                    val chunkData = mapOf(
                        "uri" to uri,
                        "chunkIndex" to chunkIndex,
                        "chunkData" to chunk.toList(),
                        "isLastChunk" to (next == -1),
                        "totalBytes" to totalBytes
                    )
                    
                    // chunkData is a List<Byte> from toList(), one boxed element per byte. Each
                    // chunk is passed to c before the next read, so calls arrive in chunk order.
                    sink?.c("onStreamChunkReceived", chunkData)
                    
                    chunkIndex++
                    Log.d(TAG, "Sent chunk $chunkIndex, bytes: $bytesRead, total: $totalBytes")
                }
                
                Log.d(TAG, "Stream transfer completed. Total chunks: $chunkIndex, Total bytes: $totalBytes")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error during stream transfer: ${e.message}")
            // An error partway through comes after chunks already sent, none of them marked last.
            // The message in the error map may be null.
            sink?.c("onStreamError", mapOf("error" to e.message, "uri" to uri))
        }
    }
    
    /**
     * Get file info for streaming
     */
    fun getStreamInfo(uri: String): Map<String, Any>? {
        return try {
            val contentUri = Uri.parse(uri)
            val fileInfo = getFileMetadata(contentUri)
            
            if (fileInfo != null) {
                // getFileMetadata already sets "uri" from uri.toString(). With map plus, the right
                // side wins, so the string exactly as passed in replaces it.
                fileInfo + mapOf("uri" to uri)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting stream info: ${e.message}")
            null
        }
    }
    
    /**
     * Send data to Flutter
     */
    private fun sendToFlutter(shareData: Map<String, Any>, sink: m_2?) {
        try {
            // A null sink drops the data with no log. Only exceptions thrown by c are caught, and
            // they are logged, not rethrown.
            sink?.c("onSharedContentReceived", shareData)
        } catch (e: Exception) {
            Log.e(TAG, "Error sending data to Flutter: ${e.message}")
        }
    }
}
