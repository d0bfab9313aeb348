// Stand-in for ResourcesCompat's framework lookup under its short name: b asks the resources for the list.
package e0;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class k_2 {
    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
