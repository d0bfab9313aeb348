// Stand-in for ResourcesCompat's colour-state-list cache key under its short name: resources a and theme b.
package e0;

import android.content.res.Resources;

import java.util.Objects;

public final class m_2 {
    public final Resources a;
    public final Resources.Theme b;

    public m_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a.equals(((m_2) other).a) && Objects.equals(b, ((m_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
