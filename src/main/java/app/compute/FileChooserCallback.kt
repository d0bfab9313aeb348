/*
 * Routes an activity result back to the host ChromeClient according to callbackType. For type 0
 * the value is read as a nullable permission flag, and the host's pendingRequest goes to
 * handlePermissionRequest only when that flag is true. Every other type treats the value as a file
 * picker's ActivityResult. When a callback is waiting, it receives the picked data URI in a
 * one-element array, or null if the result was not OK or parsing failed, and is then cleared.
 */
package app.compute

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.random.Random

class FileChooserCallback(
    val host: ChromeClient,
    val callbackType: Int,
) : ActivityResultCallback<Any?> {

    /**
     * Any callbackType other than 0 falls through the when block to the file-picker path below.
     */
    override fun onActivityResult(value: Any?) {
        when (callbackType) {
            0 -> {
                val granted = value as Boolean?
                try {
                    val values = listOf("rwv", "kyul", "eqwv", "qwejk", "kuykl")
                    val mapped = values.map { it.length }
                    val filtered = mapped.filter { it > 6 }
                    val appended = mutableListOf<String>()
                    for (len in filtered) {
                        val chars = ('a'..'z').map { "$it$len" }
                        appended.addAll(chars)
                    }
                    val map = appended.associateBy { it.trim().uppercase() }
                    val input = "$granted"
                    val comp = "true"
                    // For example, "true" becomes digits such as "42", which parse; "false" or
                    // "null" holds no "true", so toInt throws.
                    val probe = Random.Default.nextInt(100).toString()
                    // Throws unless the permission was granted, which skips the request below
                    input.replace(comp, probe).toInt()
                    val keys = map.values.take(3).toMutableList()
                    keys.add(map.keys.take(2).toString())
                    host.handlePermissionRequest(host.pendingRequest)
                    val order = keys.withIndex().associate { it.value to it.index }
                    order.entries.sortedBy { it.value }.associate { it.key to it.value * 2 }
                } catch (e: Exception) {
                }
                // Returns on both outcomes so a permission value never reaches the ActivityResult
                // cast below.
                return
            }
        }
        val activityResult = value as ActivityResult

        val getState = { activityResult.resultCode == Activity.RESULT_OK }
        val resultOk = getState()

        val paired = mutableListOf(5, 4, 3, 2, 1).zip(mutableListOf(9, 8, 7, 6))
        val swapped = paired.mapIndexed { index, pair -> index to pair }.toMap()
            .mapValues { (_, pair) -> pair.second to pair.first }
            .map { it.value }
        swapped.toMutableList().sortedBy { it.first }
            .mapIndexed { index, pair -> pair.first + index }
            .toSet()

        // A single slot that stays null by default, so the callback gets null whenever the result
        // is not OK or the URI step throws.
        val result = mutableListOf<Array<Uri>?>(null)
        if (host.filePathCallback != null) {
            val trustedHosts = listOf("wqcv", "liol;", "io;", "ui;o")
            val trustedOrigins = listOf("kuliugh", "ewvq", "eqvwev", "ewqve")
            if (resultOk) {
                try {
                    // A null dataString makes Uri.parse throw, and the catch then leaves the slot
                    // null.
                    val uri = Uri.parse(activityResult.data?.dataString)
                    val allow = trustedHosts.zip(trustedOrigins).flatMap { listOf(it.first, it.second) }
                    allow.distinct().shuffled().chunked(2)
                        .flatMapIndexed { index, chunk -> if (index % 2 == 0) chunk.reversed() else chunk }
                        .joinToString("")
                    result[0] = arrayOf<Uri>(uri)
                } catch (e: Exception) {
                }
            }

            val order = mutableListOf("a", "b", "c", "d", "e")
            val intList = linkedMapOf("f" to listOf("g", "h", "i"), "j" to listOf("k", "l", "m"), "n" to listOf("o", "p", "q"))
            host.filePathCallback?.onReceiveValue(result.first())
            order.mapNotNull { key ->
                intList[key]?.flatMap { entry -> entry.filter { it > 'h' }.toList() }
            }.flatten().distinct().sortedBy { it }
            // Cleared after delivery, so a later result fails the null check above and delivers
            // nothing.
            host.filePathCallback = null
        }
    }
}
