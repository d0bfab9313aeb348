// Stand-in for ResourcesCompat's colour-state-list cache entry under its short name: the list a, the
// configuration b it was inflated for, and the hash c of its theme (0 for none).
package e0;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class l_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public l_2(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
