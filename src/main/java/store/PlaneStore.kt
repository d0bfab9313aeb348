package store

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.k0_2
import com.alderix.and.top_speed_d.R

/**
 * The player's plane, kept as a drawable id in the "Fast_Plane" preferences of activity a, and the
 * enemy's plane for a race (currentId).
 */
class PlaneStore(@JvmField val a: Activity) {
    private val preferences = k0_2(3, this).invoke() as SharedPreferences
    val planeIds = listOf(R.drawable.element08, R.drawable.element09, R.drawable.element11)
    /**
     * Drawn once when the store is made, so a race keeps one enemy plane throughout.
     */
    var currentId = planeIds.random()

    /** The top plane until one is chosen. */
    var selectedPlane: Int
        get() = preferences.getInt(SELECTED_PLANE, R.drawable.element08)
        set(value) = preferences.edit().putInt(SELECTED_PLANE, value).apply()

    /**
     * Reads the stored choice on every call. apply updates memory at once, so a choice made a
     * moment ago is already seen.
     */
    fun currentPlane() = selectedPlane

    companion object {
        const val SELECTED_PLANE = "selected_plane"
    }
}
