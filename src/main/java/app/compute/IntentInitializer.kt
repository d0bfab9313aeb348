package app.compute

import android.content.Intent

/** Builds the VIEW intent that UrlOverrideClient opens the store page with. */
object IntentInitializer : () -> Intent {
    /**
     * Returns a new intent on each call, so callers can change it freely.
     */
    override fun invoke() = Intent(Intent.ACTION_VIEW)
}
