/*
 * Resolves asset paths to input streams and returns that lookup through a ListenableFuture. If the
 * PIXELUI_DONT_FETCH_ASSETS environment variable is set, it completes at once and reads either a
 * flat directory or the zip and jar files already in mods-assets. Otherwise, on the IO dispatcher,
 * it fetches a JSON manifest, reuses local files whose cached sha1 and size match, and downloads,
 * verifies and saves the rest. It then records the hashes in pixelmongoui.cacheinfo.json and
 * serves lookups from the resulting zip files.
 */
package me.fan87.pixelmongo.ui.utils

import com.google.common.hash.Hashing
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.minecraft.client.Minecraft
import org.apache.commons.compress.archivers.zip.ZipFile

fun downloadModsAssets(mc: Minecraft): ListenableFuture<(String) -> InputStream?> {
    val modsAssetsDir = File(mc.field_71412_D, "mods-assets")
    // Only the presence of the variable matters, not its value, and no network access happens in
    // this branch.
    if (System.getenv("PIXELUI_DONT_FETCH_ASSETS") != null) {
        if (System.getenv("PIXELUI_FLAT_ASSETS") != null) {
            val flatDir = File(mc.field_71412_D, "mods-assets.flat")
            // Each call checks the file again, so files added after the future completes are still
            // found.
            return Futures.immediateFuture {
                if (!File(flatDir, it).exists()) {
                    return@immediateFuture null
                }
                return@immediateFuture File(flatDir, it).inputStream()
            }
        }

        val zipFiles = ArrayList<ZipFile>()
        // The `!!` throws if mods-assets does not exist or cannot be listed.
        modsAssetsDir.listFiles()!!.forEach {
            if (it.isFile && (it.extension == "zip" || it.extension == "jar")) {
                // The archives stay open for the lifetime of the returned lookup, and the first
                // archive in listing order that holds a path wins.
                zipFiles.add(ZipFile(it))
            }
        }
        return Futures.immediateFuture { path: String ->
            for (zipFile in zipFiles) {
                val entry = zipFile.getEntry(path)
                if (entry != null) {
                    return@immediateFuture zipFile.getInputStream(entry)
                }
            }
            null
        }
    }

    return CoroutineScope(Dispatchers.IO).async {
        // A plain file at this path would block `mkdirs`, so it is removed first.
        if (modsAssetsDir.isFile) {
            modsAssetsDir.deleteRecursively()
        }
        if (!modsAssetsDir.exists()) {
            modsAssetsDir.mkdirs()
        }

        val cacheInfoFile = File(mc.field_71412_D, "pixelmongoui.cacheinfo.json")
        if (!cacheInfoFile.exists()) {
            cacheInfoFile.createNewFile()
        }
        // A freshly created empty file fails to decode, which yields an empty cache so every asset
        // is downloaded.
        val cacheData = try {
            Json.decodeFromString<CacheInfoData>(cacheInfoFile.readText())
        } catch (e: SerializationException) {
            CacheInfoData(HashMap())
        }

        val client = HttpClient {
            install(HttpTimeout) {
                // Long.MAX_VALUE makes a slow download wait instead of timing out.
                val timeout = Long.MAX_VALUE
                requestTimeoutMillis = timeout
                socketTimeoutMillis = timeout
            }
            install(ContentNegotiation) {
                json(Json {
                    ignoreUnknownKeys = true
                })
            }
        }
        val zipFiles = ArrayList<ZipFile>()
        try {
            val response: HttpResponse = client.get(System.getProperty("pixelmongoui.assetsManifest", "https://dl.downloads.example/1.16.5/mods-assets.php"))
            val info: ModsAssetsInfo = response.body()
            info.extFiles.forEach file@ {
                val outputFile = File(mc.field_71412_D, it.path)
                val relativePath = outputFile.relativeTo(modsAssetsDir).path
                // A path outside mods-assets relativizes with "..". For example,
                // "mods-assets/a.zip" gives "a.zip", but "config/x" gives "../config/x" and is
                // rejected.
                if (relativePath.contains("..")) {
                    throw IllegalStateException("Mods asset is being attempted to be stored in a non mods-assets directory")
                }
                // Reuse the local copy when its cached hash and size still match
                if (cacheData.hash[it.path] == it.sha1 && outputFile.exists() && it.size == outputFile.length()) {
                    // Only .zip files join the lookup here, while the offline branch also accepts
                    // .jar.
                    if (outputFile.extension == "zip") {
                        zipFiles.add(ZipFile(outputFile))
                    }
                    return@file
                }
                val downloadedFile: ByteArray = client.get(it.downloadURL).body()

                // Produces 40 lowercase hex characters, and the comparison below ignores case.
                val downloadedHash = Hashing.sha1().hashBytes(downloadedFile).asBytes().joinToString("") { b -> "%02x".format(b) }
                if (!downloadedHash.equals(it.sha1, ignoreCase = true)) {
                    throw IllegalStateException("Mods asset ${it.path} does not match its expected sha1")
                }
                cacheData.hash[it.path] = downloadedHash
                // Clears any directory left at the target path so `writeBytes` can create the
                // file.
                outputFile.deleteRecursively()
                outputFile.writeBytes(downloadedFile)

                if (outputFile.extension == "zip") {
                    zipFiles.add(ZipFile(outputFile))
                }
                return@file
            }
        } catch (e: Throwable) {
            // Any failure closes the archives opened so far and rethrows, which fails the returned
            // future.
            zipFiles.forEach { it.close() }
            throw e
        } finally {
            client.close()
        }
        // Runs only after every manifest entry succeeds, so hashes from a failed run are not
        // saved.
        cacheInfoFile.writeText(Json.encodeToString(cacheData))

        // Searches archives in manifest order and returns null when no archive has the entry.
        fun fetchFile(path: String): InputStream? {
            zipFiles.forEach {
                val entry = it.getEntry(path)
                if (entry != null) {
                    return it.getInputStream(entry)
                }
            }
            return null
        }

        return@async ::fetchFile
    }.asListenableFuture()
}
