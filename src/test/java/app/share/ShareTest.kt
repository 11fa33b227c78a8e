/*
 * Robolectric tests of sharing into the app and of the Dart-facing share calls, run through a real
 * MainActivity. SharedFilesProvider serves files that the tests write into the cache folder under
 * the test authority, so content URIs behave like those from other apps. Incoming shares are built
 * as ACTION_SEND or ACTION_SEND_MULTIPLE intents. Each test checks the onSharedContentReceived
 * payloads the activity sends on the share channel, or calls methods on that channel as Dart would
 * and reads the replies and follow-up messages.
 */
package app.share

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.welvefen.suji.MainActivity
import com.welvefen.suji.call
import com.welvefen.suji.dart
import com.welvefen.suji.launchMain
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Serves the files of the cache folder, as a gallery or file app would share them. */
class SharedFilesProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Type comes from the text after the last dot only: "backup.tar.gz" gives "gz", which has no
     * entry, so the type is null. The assertions below expect that case to produce an empty
     * mimeType and the extension ".gz".
     */
    override fun getType(uri: Uri) = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "png" -> "image/png"
        "pdf" -> "application/pdf"
        "xls" -> "application/vnd.ms-excel"
        else -> null
    }

    /**
     * Returns one row whose _display_name is the last path segment and whose _data is the real
     * cache path; resolveFilePaths is expected to return that path.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf("_display_name", "_data")).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).path)) }

    /**
     * A missing file makes ParcelFileDescriptor.open throw FileNotFoundException, which drives the
     * failed-copy and onStreamError cases.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * uri.path begins with a slash, as in "/one/c.png", and File resolves it under the cache
     * folder, keeping subfolders.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.path!!)

    /**
     * Writes are stubbed out, because the tests only read through this provider.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ShareTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shareChannel = MainActivity.shareChannelName

    init {
        // Registers the provider under the same authority that shared builds its URIs with.
        Robolectric.setupContentProvider(SharedFilesProvider::class.java, "com.welvefen.suji.test")
    }

    /**
     * By default the file holds its own name's bytes, so "doc.pdf" is 7 bytes long.
     */
    private fun shared(name: String, bytes: ByteArray = name.toByteArray()): Uri {
        File(app.cacheDir, name).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        return Uri.parse("content://com.welvefen.suji.test/$name")
    }

    private fun send(type: String, stream: Uri? = null, text: String? = null) =
        Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, stream).putExtra(Intent.EXTRA_TEXT, text)

    private fun sendMultiple(vararg uris: Uri) = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris.toList()))

    /**
     * Keeps only share payloads and skips other calls on the channel.
     */
    private fun payloads(dart: DartExecutor) = dart.sentOn(shareChannel)
        .filter { it.method == "onSharedContentReceived" }.map { it.arguments as Map<*, *> }

    /** Shares [intent] to a newly launched MainActivity; the payloads it sent. */
    private fun share(intent: Intent) = payloads(launchMain(intent).dart)

    @Test
    fun sharesOfTextAnImageAFileAndSeveralImagesArriveCopiedUnderAppFlutter() {
        val text = share(send("text/plain", text = "hello")).single()
        assertEquals("hello", text["text"])
        // A plain text share arrives as text with the source "android_share".
        assertEquals("android_share", text["source"])

        val png = byteArrayOf(1, 2, 3, 4)
        val image = share(send("image/png", shared("photo.png", png))).single()
        val imageInfo = image["fileInfo"] as Map<*, *>
        val imagePath = imageInfo["filePath"] as String
        assertEquals(imagePath, image["imageFilePath"])
        assertEquals(1, image["imageCount"])
        // Images are copied under app_flutter/image, and the new name is "image-", eight digits,
        // "_", six digits, "_", then the original name.
        assertEquals(File(app.dataDir, "app_flutter/image").path, File(imagePath).parent)
        assertTrue(File(imagePath).name.matches(Regex("image-\\d{8}_\\d{6}_photo\\.png")))
        assertArrayEquals(png, File(imagePath).readBytes())
        assertEquals(".png", imageInfo["extension"])
        assertEquals(4L, imageInfo["fileSize"])

        val pdf = share(send("application/pdf", shared("doc.pdf"))).single()
        val pdfInfo = pdf["fileInfo"] as Map<*, *>
        // A non-image share is filed under app_flutter/file with the fileType "file" and carries
        // no imageFilePath.
        assertEquals("file", pdfInfo["fileType"])
        assertEquals(File(app.dataDir, "app_flutter/file").path, File(pdfInfo["filePath"] as String).parent)
        assertFalse(pdf.containsKey("imageFilePath"))

        val two = share(sendMultiple(shared("a.png"), shared("b.png"))).single()
        assertEquals(2, two["fileCount"])
        assertEquals(2, two["imageCount"])
        assertEquals(listOf("a.png", "b.png"), (two["imageFilePathList"] as List<*>).map { (it as String).substringAfterLast('_') })

        // Two shares with the same name from different folders must both survive: the second copy
        // gets a "-1" suffix and each keeps its own bytes.
        val sameName = share(sendMultiple(shared("one/c.png", byteArrayOf(1)), shared("two/c.png", byteArrayOf(2)))).single()
        val copies = (sameName["imageFilePathList"] as List<*>).map { File(it as String) }
        assertEquals(listOf(listOf<Byte>(1), listOf<Byte>(2)), copies.map { it.readBytes().toList() })
        assertTrue(copies[1].name.matches(Regex("image-\\d{8}_\\d{6}-1_c\\.png")))
    }

    @Test
    fun theDartSideReadsDescribesResolvesAndStreamsSharedFiles() {
        // Launched without a share intent, so the channel starts empty apart from what the calls
        // below send.
        val dart = launchMain().dart
        val uri = shared("clip.png", ByteArray(10) { it.toByte() })
        // With 10 bytes and chunkSize 4, reads split into 4 + 4 + 2.
        val args = mapOf("uri" to uri.toString(), "uris" to listOf(uri.toString()), "chunkSize" to 4)

        val chunks = dart.call(shareChannel, "readFileChunksFromString", args) as List<*>
        assertEquals(listOf(4, 4, 2), chunks.map { (it as ByteArray).size })
        assertArrayEquals(ByteArray(10) { it.toByte() }, dart.call(shareChannel, "readImageBytesFromString", args) as ByteArray)
        assertEquals("image/png", (dart.call(shareChannel, "getImageInfoFromString", args) as Map<*, *>)["mimeType"])
        assertEquals("clip.png", (dart.call(shareChannel, "parseFileMetadata", args) as Map<*, *>)["fileName"])
        assertEquals(10L, ((dart.call(shareChannel, "getFileInfos", args) as List<*>).single() as Map<*, *>)["size"])
        assertEquals(uri.toString(), (dart.call(shareChannel, "getStreamInfo", args) as Map<*, *>)["uri"])
        assertEquals(listOf(File(app.cacheDir, "clip.png").path), dart.call(shareChannel, "resolveFilePaths", args))
        assertEquals(app.filesDir.path, dart.call(shareChannel, "getFilesDirPath"))
        assertEquals(File(app.filesDir, "shared_files").path, dart.call(shareChannel, "getSharedFilesDir"))
        assertTrue(File(app.filesDir, "shared_files").isDirectory)

        dart.call(shareChannel, "streamChunks", args)
        val sent = dart.sentOn(shareChannel).map { it.arguments as Map<*, *> }
        // totalBytes counts the bytes sent so far: 4, 8, 10. The last chunk holds bytes 8 and 9.
        assertEquals(listOf(0, 1, 2), sent.map { it["chunkIndex"] })
        assertEquals(listOf(false, false, true), sent.map { it["isLastChunk"] })
        assertEquals(listOf(4, 8, 10), sent.map { it["totalBytes"] })
        assertEquals((8..9).map { it.toByte() }, sent.last()["chunkData"])

        // A file ending on a chunk boundary still marks its last chunk.
        dart.call(shareChannel, "streamChunks", args + ("chunkSize" to 5))
        // With chunkSize 5, the 10 bytes make two chunks; drop(3) skips the three messages from
        // the earlier stream.
        assertEquals(listOf(false, true), dart.sentOn(shareChannel).drop(3).map { (it.arguments as Map<*, *>)["isLastChunk"] })

        // No chunkSize is given, so the 1 MiB default applies; the file does not exist, so an
        // onStreamError naming the URI is expected.
        dart.call(shareChannel, "streamChunks", mapOf("uri" to "content://com.welvefen.suji.test/missing.png"))
        val error = dart.sentOn(shareChannel).last()
        assertEquals("onStreamError", error.method)
        assertEquals("content://com.welvefen.suji.test/missing.png", (error.arguments as Map<*, *>)["uri"])
    }

    @Test
    fun shareBranchesTextFirstFallbackEmptyListAndExtensions() {
        val textWithImage = share(send("text/plain", shared("ignored.png"), "caption")).single()
        // When text and a stream come together, only the text is delivered, with no file fields.
        assertEquals(setOf("text", "timestamp", "source"), textWithImage.keys)

        val missing = Uri.parse("content://com.welvefen.suji.test/gone.png")
        // A URI that can't be opened still produces a payload, with the raw streamUri and no
        // fileInfo.
        val failedCopy = share(send("image/png", missing)).single()
        assertEquals(missing.toString(), failedCopy["streamUri"])
        assertFalse(failedCopy.containsKey("fileInfo"))

        // A multiple share with no URIs sends no payload at all.
        assertEquals(emptyList<Any>(), share(sendMultiple()))

        val sheet = share(send("*/*", shared("table.xls"))).single()["fileInfo"] as Map<*, *>
        // For xls the expected extension follows the MIME subtype, not the file name.
        assertEquals(".vnd.ms-excel", sheet["extension"])
        val archive = share(send("*/*", shared("backup.tar.gz"))).single()["fileInfo"] as Map<*, *>
        assertEquals(".gz", archive["extension"])
        assertEquals("", archive["mimeType"])
    }
}
