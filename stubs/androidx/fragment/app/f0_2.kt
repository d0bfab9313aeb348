// Stand-in for the fragment library's back callback under its short name: d says what Back does with e
// (0 a fragment manager, 1 the main menu, 2 the web screen), as z_2.c reads it.
package androidx.fragment.app

import androidx.activity.q_2
import com.alderix.and.top_speed_d.MenuContentActivity

class f0_2(@JvmField val d: Int, @JvmField val e: Any) : q_2(true) {
    constructor(activity: MenuContentActivity) : this(1, activity)
}
