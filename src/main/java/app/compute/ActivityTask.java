package app.compute;

import android.content.Intent;

import com.alderix.and.top_speed_d.MenuContentActivity;
import com.alderix.and.top_speed_d.UnstoppableActivity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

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
                    Iterable words = CollectionsKt.listOf("weq", "webq", "kuyil");
                    ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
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
                    Iterable topWords =
                            CollectionsKt.take(CollectionsKt.sortedWith(longWords, new ElementComparator(20)), 2);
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
                            parts.add(parity == 0 ? StringsKt.repeat(text, 3) : StringsKt.repeat(text, 2));
                        }
                        CollectionsKt.addAll(repeated, parts);
                    }
                    // The map capacity is never below 16, even for an empty list.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(repeated, 10));
                    Map lengths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object part : repeated) {
                        lengths.put(part, ((String) part).length());
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    Iterable words = CollectionsKt.arrayListOf("xyy", "zxx", "wyw");
                    Intent intent = new Intent((g.l_2) owner.activity, MenuContentActivity.class);
                    ArrayList reversedWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
                    for (String word : (Iterable<String>) words) {
                        reversedWords.add(StringsKt.reversed(word).toString());
                    }
                    ArrayList wWords = new ArrayList<>();
                    for (Object item : reversedWords) {
                        String word = (String) item;
                        // The length check guards charAt(0) against empty strings.
                        if (word.length() > 0 && CharsKt.equals(word.charAt(0), 'w', false)) {
                            wWords.add(item);
                        }
                    }
                    Iterable selected = CollectionsKt.reversed(wWords);
                    // The extra must be set before startActivity. Changes made to the intent after
                    // the start do not reach the started activity.
                    intent.putExtra("status", "HAVE_PROBLEM");
                    ArrayList exclaimed = new ArrayList<>();
                    for (String word : (Iterable<String>) selected) {
                        ArrayList marked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            marked.add((String) iterator.next() + "!");
                        }
                        CollectionsKt.addAll(exclaimed, marked);
                    }
                    CollectionsKt.joinToString(CollectionsKt.toSet(CollectionsKt.take(exclaimed, 2)), "|", "", "", -1,
                            "...", null);
                    Iterable codes = CollectionsKt.arrayListOf("evqw156j", "benmbta", "oi;kl");
                    LinkedHashMap groups = new LinkedHashMap<>();
                    groups.put(1, CollectionsKt.listOf("evqwe", "kyuili"));
                    groups.put(2, CollectionsKt.listOf("kiul", "evqw", "qwev"));
                    ((g.l_2) owner.activity).startActivity(intent);
                    ArrayList groupValues = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        CollectionsKt.addAll(groupValues, (List) entry.getValue());
                    }
                    ArrayList aCodes = new ArrayList<>();
                    for (Object code : codes) {
                        if (StringsKt.contains((String) code, "a", false)) {
                            aCodes.add(code);
                        }
                    }
                    ArrayList upperCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aCodes, 10));
                    for (String code : (ArrayList<String>) aCodes) {
                        String upper = code.toUpperCase(Locale.ROOT);
                        upperCodes.add(upper);
                    }
                    LinkedHashMap byInitial = new LinkedHashMap<>();
                    for (Object code : upperCodes) {
                        Character initial = StringsKt.first((String) code);
                        Object bucket = byInitial.get(initial);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byInitial.put(initial, bucket);
                        }
                        ((List) bucket).add(code);
                    }
                    ArrayList grouped = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byInitial.entrySet()) {
                        CollectionsKt.addAll(grouped, (List) entry.getValue());
                    }
                    List distinctCodes = CollectionsKt.distinct(grouped);
                    ((g.l_2) owner.activity).finish();
                    CollectionsKt.joinToString(CollectionsKt.sortedWith(distinctCodes, new ElementComparator(19)), ", ",
                            "[", "]", -1, "...", null);
                    return;
                }
        }
    }
}
