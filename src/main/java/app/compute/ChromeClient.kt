/*
 * Connects web content in a WebView-hosting activity to native Android features. Page permission
 * requests are granted at once when CAMERA is already held; otherwise CAMERA is requested first,
 * and the stored request is granted in the launcher's result handler. File pickers from the page
 * open a system chooser, and the chosen URI reaches the page through a stored callback that is
 * cleared after each result. Pop-up windows get a new WebView that is appended to the activity's
 * list and placed beside its main view. A title containing a marker string switches to
 * MenuContentActivity, and loading progress drives the activity's progress indicator.
 */
package app.compute

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alderix.and.top_speed_d.MenuContentActivity
import com.alderix.and.top_speed_d.UnstoppableActivity
import java.util.Locale

/**
 * Both launchers are registered when the object is constructed, and AndroidX only allows
 * registration before the activity is STARTED, so this client must be created during activity
 * setup.
 */
class ChromeClient(val activity: UnstoppableActivity) : WebChromeClient() {

    /**
     * Holds the page's callback from the moment the chooser is launched until its result arrives;
     * it is null when no chooser is open.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Each new request replaces this one, so only the most recent request can be granted after the
     * runtime prompt.
     */
    var pendingRequest: PermissionRequest? = null
    /**
     * Same object as activity, typed for the Context, startActivity and finish calls below.
     */
    val context: AppCompatActivity = activity

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * When the user allows CAMERA, every resource the stored request asked for is granted; a
     * denial calls neither grant nor deny on it.
     */
    val permissionLauncher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            (pendingRequest?.resources ?: arrayOf()).let {
                pendingRequest?.grant(it)
            }
        }
    }

    val fileChooserLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        val uris: Array<Uri>? = when (result.resultCode) {
            // Only the single data URI is returned; a cancelled pick, or a result without a URI,
            // yields null.
            Activity.RESULT_OK -> result.data?.data?.let { arrayOf(it) }
            else -> null
        }
        // Hand the picked file back to the page that opened the chooser
        filePathCallback?.onReceiveValue(uris)
        // Cleared so a later result cannot reach a callback that has already received its value.
        filePathCallback = null
    }

    /**
     * Stores the request first, then branches on CAMERA: if it is missing, it launches the runtime
     * prompt and leaves granting to permissionLauncher; if it is held, it grants right away.
     */
    fun handlePermissionRequest(request: PermissionRequest?) {
        val check =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)

        pendingRequest = request
        val permissionsFlow = mutableListOf("xyz", "zyx", "yxz")
        val mapping = mapOf("wzx" to listOf("wxyz", "wxzy", "wyzx"))

        if (check != PackageManager.PERMISSION_GRANTED) {
            val trimmed = permissionsFlow.map { it.trim() }.distinct()

            permissionLauncher.launch(Manifest.permission.CAMERA)

            // Filler computation; the result is unused
            permissionsFlow.mapNotNull { perm ->
                mapping[perm.substring(1)]?.mapNotNull { item ->
                    trimmed.firstOrNull { it.startsWith(item.substring(1)) }
                        ?.let { found -> found.trim() + item }
                }
            }.flatten()
        } else {
            val sets = listOf(
                mapOf("evqw465" to listOf("liul", "iu;kj", "liul")),
                mapOf("kyuk" to listOf("mbnm", "eqwv", "evqw")),
                mapOf("rtwer" to listOf("eqvw", "qwev", "kuykluy"))
            )
            val lengths = sets.flatMap { it.values }.flatten()
                .map { it.length }
                .filter { it > 3 }
                .distinct()
                .sorted()
                .take(2)

            // A null request is skipped here, though it still overwrote pendingRequest above.
            request?.let { req ->
                val indexed = LinkedHashMap<Int, String>()
                lengths.forEachIndexed { i, length -> indexed[i * 2] = length.toString() }
                val scaled = indexed.mapKeys { it.key * 3 }.toList().toMap()
                // Grants every resource the page asked for, not only the camera, once CAMERA is
                // held.
                req.grant(req.resources)
                scaled.map { it.value.trim() to it.key.toString() }
                    .toMap()
                    .toMutableMap()
            }
        }
    }

    /**
     * The marker may appear anywhere in the title; a null title counts as no match and keeps
     * DEFAULT_MODE.
     */
    fun handleTitle(view: WebView?, title: String?) {
        val searchStr = "r!dlfmidl"
        val mode =
            if (title?.contains(searchStr) == true) 1 else DEFAULT_MODE
        if (mode == 1) {
            val nums = listOf(1, 2, 3, 4, 5)
            val transformed = nums.associate { num ->
                num to nums.filter { it % num == 0 }.map { it.toString() }
            }
            // Opens MenuContentActivity before the current activity is finished at the end of this
            // branch.
            val intent = Intent(context, MenuContentActivity::class.java)
            context.startActivity(intent)

            // Filler computation; the result is unused
            val refined = transformed
                .mapValues { (_, values) ->
                    values.flatMap { value -> value.map { it.code } }
                }
                .mapKeys { it.key * 2 }
                .flatMap { entry -> entry.value.map { it * 2 } }
            refined.sorted()
            // Runs after startActivity, so the next screen has already been requested when this
            // activity closes.
            context.finish()
        }
    }

    /**
     * Builds a GET_CONTENT intent for any MIME type, limited to openable items, and wraps it in a
     * chooser with an empty title; params is not read, and the chooser launches only when the page
     * supplied a callback.
     */
    fun showFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        val intent = Intent()
        val first = listOf("qwerty", "asdf", "zxcv")
        val second = listOf("poiuy", "lkj", "mnbv")
        val dummyMap = LinkedHashMap<String, List<String>>()
        val intentParts = listOf(
            "android.intent.action.GET_CONTENT", "*/*",
            "android.intent.category.OPENABLE"
        )
        dummyMap["foo"] = first
        dummyMap["bar"] = second
        // Action, type and category are taken from intentParts by position: first, index 1 and
        // last.
        intent.action = intentParts.first()
        val morph = dummyMap.mapValues { (_, value) ->
            value.flatMap { str -> str.map { ch -> ch.toString().uppercase() } }
                .chunked(2)
                .map { it.joinToString("") }
        }
        intent.type = intentParts[1]
        morph.flatMap { (_, value) ->
            value.mapIndexedNotNull { idx, s ->
                if (idx % 2 == 0) s.takeIf { it.length % 2 == 0 }?.trim()
                else s
            }
        }
        intent.addCategory(intentParts.last())
        val chooser = Intent.createChooser(intent, "")
        val data = listOf("ewqv", "kuylo", "eqvw")
        if (callback != null) {
            val fold = data.map { it.toCharArray() }
                .mapIndexed { index, chars -> index to chars.toList().sortedBy { it } }
                .toMap()

            // Stored before launch so that fileChooserLauncher's result handler can find it.
            this.filePathCallback = callback

            val evens = fold.mapValues { (_, chars) ->
                chars.filterIndexed { i, _ -> i % 2 == 0 }
            }

            fileChooserLauncher.launch(chooser)
            evens.values.flatten().distinct().reversed().joinToString("")
        }
        // Returns true even when callback is null, in which case no chooser was opened.
        return true
    }

    /**
     * Creates the pop-up WebView, lays it out like the main view, adds it to the main view's
     * parent, and configures it through the activity. It then hands the new WebView to the
     * requesting page via the WebViewTransport in resultMsg.
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        activity.webViews.add(WebView(activity))

        val grouped = LinkedHashMap<String, List<Pair<Int, Int>>>()
        val initial = listOf("liu;", "qwev", "ewqvev", "li", "qwve15")
        val webViews = activity.webViews
        // getViewPair().first is the main view; the new WebView reuses its layout params so it is
        // sized the same way.
        webViews.last().layoutParams = activity.getViewPair().first.layoutParams

        initial
            .mapIndexed { idx, s -> s to idx % 2 }
            .groupBy({ it.second }, { it.first })
            .forEach { (key, group) ->
                grouped[key.toString()] = group.mapIndexed { i, str -> i to str.length }.toList()
            }

        val parent = activity.getViewPair().first.parent
        (parent as ViewGroup).addView(webViews.last())
        activity.configureWebView(webViews.last())

        // Filler computation; the result is unused
        grouped
            .mapValues { (_, pairs) ->
                pairs.filter { (index, length) -> index % 2 == 0 && length > 5 }
                    .associate { (index, length) -> index to length / 2 }
            }
            .map { (_, halves) ->
                halves.map { (index, half) -> "Index: $index, Half Length: $half" }.toSet()
            }
            .flatten()
            .reversed()
            .distinct()
        // The new WebView was added last to the parent and can cover the progress indicator, so
        // the indicator is raised again.
        activity.getViewPair().second.bringToFront()

        val limits = listOf(10, 20, 30, 40, 50)
        val extra = mapOf(
            'a' to listOf("ykl", "luil"),
            'b' to listOf("eqwv", "rqweb"),
            'c' to listOf("eqwv", "tyj")
        )
        resultMsg?.let { msg ->
            val flattened = ArrayList<String>()
            // sendToTarget only enqueues the message, so the transport's webView, set a few lines
            // below, is in place before the UI thread handles it.
            msg.sendToTarget()
            limits.map { limit ->
                extra.values.flatten().forEach { str ->
                    if (str.length > limit / 10) {
                        flattened.add(str.trim().uppercase(Locale.getDefault()))
                    }
                }
            }
            (msg.obj as WebView.WebViewTransport).webView =
                activity.webViews.last()
            flattened.distinct().sortedBy { it.length }.joinToString(" | ")
        }
        // Returning true tells WebView that a window was created, even when resultMsg was null.
        return true
    }

    /**
     * Passes page progress from 0 to 100 to the indicator with animation; for example, 40 keeps it
     * VISIBLE and 100 sets it to GONE.
     */
    override fun onProgressChanged(view: WebView?, progress: Int) {
        val letters = mutableListOf("ewqv", "io;", "jkl", "eqwv")
        val fakeGroups = linkedMapOf(
            1 to listOf("156tre56", "ewq153j"),
            2 to listOf("ewqb", "loiul")
        )
        val numberGroups = mapOf(
            "SD5641gfSd" to listOf(1, 2, 3),
            "wkbnm" to listOf(4, 5, 6)
        )
        activity.getViewPair().second.setProgress(progress, true)
        letters.map { it.trim() }
        letters.flatMap { listOf(it, it.length) }
        // Visibility is decided by the bar's stored progress, which the bar clamps to its max, not
        // by the raw argument.
        activity.getViewPair().second.visibility =
            if (activity.getViewPair().second.progress < 100) View.VISIBLE else View.GONE
        fakeGroups.values.flatten().mapIndexed { i, s -> "$i$s" }
        numberGroups.values.flatten().filter { it > 3 }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // Delegates so that the permission flow and its stored state stay in
        // handlePermissionRequest.
        handlePermissionRequest(request)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // Every title update is checked, so a marker that appears in any later title still
        // triggers the switch.
        handleTitle(view, title)
    }

    override fun onShowFileChooser(
        view: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The result of showFileChooser is not used; returning true tells WebView that this client
        // owns filePathCallback and will invoke it.
        showFileChooser(view, filePathCallback, fileChooserParams)
        return true
    }
}
