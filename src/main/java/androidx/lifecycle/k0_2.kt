/*
 * Dispatches on tag b to produce a different object from the value c: an m0_2 obtained from a
 * ViewModelStoreOwner, the result of m() on a j.d_2, a SQLiteOpenHelper, private shared
 * preferences, a MediaPlayer, or a one-entry header map. Each branch casts c to the type its tag
 * expects, so a tag paired with the wrong kind of object throws ClassCastException when invoked.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.media.MediaPlayer

import com.alderix.and.top_speed_d.R
import com.alderix.and.top_speed_d.StartActivity
import com.alderix.and.top_speed_d.UnstoppableActivity

import java.io.File

class k0_2(@JvmField val b: Int, @JvmField val c: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                val owner = c as ViewModelStoreOwner

                val builder = n6.c_2(13)
                val classReference = m0_2::class

                val initializers = builder.b as MutableList<Any>
                val modelClass = classReference.java

                // The factory gets exactly one initializer, for m0_2, taken from the builder's b
                // list.
                initializers.add(z0.e_2(modelClass))

                val eArray = (builder.b as List<z0.e_2>).toTypedArray()
                val factory = z0.c_2(*eArray)

                return a2.v_2(owner, factory).l(
                    m0_2::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as m0_2
            }

            1 -> return (c as j.d_2).m()
            2 -> {
                val config = c as k1.g_2

                val name = config.c

                val helper: SQLiteOpenHelper

                // With a name and config.e set, the database path is the absolute path of that
                // name inside noBackupFilesDir; otherwise the name is passed through unchanged,
                // possibly null.
                if ((name != null) && (config.e)) {
                    val context = config.b
                    val noBackupFilesDir = context.noBackupFilesDir

                    val file = File(noBackupFilesDir, name)

                    val absolutePath = file.absolutePath

                    val b1 = config.b
                    val callback = e.a_2(15, null)
                    val d1 = config.d
                    val f = config.f

                    helper = k1.f_2(b1, absolutePath, callback, d1, f)
                } else {
                    val b2 = config.b
                    val c1 = config.c
                    val callback = e.a_2(15, null)
                    val d = config.d
                    val f2 = config.f

                    helper = k1.f_2(b2, c1, callback, d, f2)
                }

                // Write-ahead logging follows config.h in both branches.
                helper.setWriteAheadLoggingEnabled(config.h)

                return helper
            }

            // Mode 0 is Context.MODE_PRIVATE.
            3 -> return (((c as store.PlaneStore).a) as g.l_2).getSharedPreferences(
                "Fast_Plane",
                0
            )

            // MediaPlayer.create returns null when the player cannot be created, so callers get
            // null rather than an exception.
            4 -> return MediaPlayer.create(
                c as StartActivity,
                R.raw.arcade_music
            )

            else -> {
                val preferences = (c as UnstoppableActivity)
                    .getSharedPreferences("Custom", 0)

                // "value" is returned when the key is missing; a stored null would become the text
                // "null" through toString.
                val string = preferences.getString("public", "value")

                val string2 = string.toString()

                return mapOf(Pair("X-Client-Key", string2))
            }
        }

    }
}
