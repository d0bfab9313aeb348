package app.compute;

import android.content.Intent;

import com.alderix.and.top_speed_d.MenuContentActivity;
import com.alderix.and.top_speed_d.UnstoppableActivity;

import fa.p_2;

import ordering.ElementComparator;
import screens.ActivityRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runnable that leaves the owner's activity. Action 0 opens UnstoppableActivity, and any other
 * value opens MenuContentActivity. In both cases the owner is finished afterwards.
 */
public final class ActivityTask implements Runnable {
    public final int action;
    public final ActivityRef owner;

    public ActivityTask(ActivityRef owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActivityRef owner = this.owner;
        // Only 0 is matched. Every other action, including negative ones, takes the default path.
        switch (action) {
            case 0:
                {
                    Iterable words = s5.b_2.w(new String[]{"weq", "webq", "kuyil"});
                    ArrayList shifted = new ArrayList<>(fa.l_2.W(words));
                    for (String word : (Iterable<String>) words) {
                        StringBuilder sb = new StringBuilder(word);
                        int length = sb.length();
                        for (int i = 0; i < length; i++) {
                            // Each character is shifted up by one code point. "weq" becomes "xfr",
                            // which the length filter below then drops because it has only 3
                            // characters.
                            sb.setCharAt(i, (char) (sb.charAt(i) + 1));
                        }
                        shifted.add(sb.toString());
                    }
                    ArrayList longWords = new ArrayList<>();
                    for (Object word : shifted) {
                        if (((String) word).length() > 3) {
                            longWords.add(word);
                        }
                    }
                    Iterable topWords = p_2.k0(p_2.j0(longWords, new ElementComparator(20)), 2);
                    // owner.activity must be a g.l_2, or this cast throws ClassCastException
                    // before anything is started.
                    g.l_2 activity = (g.l_2) owner.activity;
                    // The next screen is started before activity.finish() below, so the owner
                    // leaves the back stack and Back does not return to it.
                    activity.startActivity(new Intent(activity, UnstoppableActivity.class));
                    ArrayList repeated = new ArrayList<>();
                    for (String word : (Iterable<String>) topWords) {
                        char[] chars = word.toCharArray();
                        ArrayList parts = new ArrayList<>(chars.length);
                        for (char ch : chars) {
                            int parity = ch % 2;
                            String text = String.valueOf(ch);
                            parts.add(parity == 0 ? xa.k_2.d0(3, text) : xa.k_2.d0(2, text));
                        }
                        fa.n_2.Y(parts, repeated);
                    }
                    // The map capacity is never below 16, even for an empty list.
                    int capacity = a5.f_2.N(fa.l_2.W(repeated));
                    Map lengths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object part : repeated) {
                        lengths.put(part, ((String) part).length());
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    Iterable words = s5.b_2.z(new String[]{"xyy", "zxx", "wyw"});
                    Intent intent = new Intent((g.l_2) owner.activity, MenuContentActivity.class);
                    ArrayList reversedWords = new ArrayList<>(fa.l_2.W(words));
                    for (String word : (Iterable<String>) words) {
                        reversedWords.add(xa.l_2.p0(word).toString());
                    }
                    ArrayList wWords = new ArrayList<>();
                    for (Object item : reversedWords) {
                        String word = (String) item;
                        // The length check guards charAt(0) against empty strings.
                        if (word.length() > 0 && h2.j_2.d(word.charAt(0), 'w', false)) {
                            wWords.add(item);
                        }
                    }
                    Iterable selected = p_2.h0(wWords);
                    // The extra must be set before startActivity. Changes made to the intent after
                    // the start do not reach the started activity.
                    intent.putExtra("status", "HAVE_PROBLEM");
                    ArrayList exclaimed = new ArrayList<>();
                    for (String word : (Iterable<String>) selected) {
                        ArrayList marked = new ArrayList<>(fa.l_2.W(selected));
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            marked.add((String) iterator.next() + "!");
                        }
                        fa.n_2.Y(marked, exclaimed);
                    }
                    p_2.e0(p_2.q0(p_2.k0(exclaimed, 2)), "|", null, null, null, 62);
                    Iterable codes = s5.b_2.z(new String[]{"evqw156j", "benmbta", "oi;kl"});
                    LinkedHashMap groups = new LinkedHashMap<>();
                    groups.put(1, s5.b_2.w(new String[]{"evqwe", "kyuili"}));
                    groups.put(2, s5.b_2.w(new String[]{"kiul", "evqw", "qwev"}));
                    ((g.l_2) owner.activity).startActivity(intent);
                    ArrayList groupValues = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        fa.n_2.Y((List) entry.getValue(), groupValues);
                    }
                    ArrayList aCodes = new ArrayList<>();
                    for (Object code : codes) {
                        if (xa.k_2.i0((String) code, "a")) {
                            aCodes.add(code);
                        }
                    }
                    ArrayList upperCodes = new ArrayList<>(fa.l_2.W(aCodes));
                    for (String code : (ArrayList<String>) aCodes) {
                        String upper = code.toUpperCase(Locale.ROOT);
                        upperCodes.add(upper);
                    }
                    LinkedHashMap byInitial = new LinkedHashMap<>();
                    for (Object code : upperCodes) {
                        Character initial = xa.l_2.o0((String) code);
                        Object bucket = byInitial.get(initial);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byInitial.put(initial, bucket);
                        }
                        ((List) bucket).add(code);
                    }
                    ArrayList grouped = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byInitial.entrySet()) {
                        fa.n_2.Y((List) entry.getValue(), grouped);
                    }
                    List distinctCodes = p_2.b0(grouped);
                    ((g.l_2) owner.activity).finish();
                    p_2.e0(p_2.j0(distinctCodes, new ElementComparator(19)), null, "[", "]", null, 57);
                    return;
                }
        }
    }
}
