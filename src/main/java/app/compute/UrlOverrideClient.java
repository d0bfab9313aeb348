package app.compute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fa.p_2;

import ordering.ElementComparator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes WebView navigations. Depending on the URL, it lets the WebView load the page, keeps it
 * from loading, or launches the URL as an intent, with a store page as the fallback.
 */
public final class UrlOverrideClient extends WebViewClient {
    /**
     * Returning true stops the WebView from loading the URL, and false lets it load normally. Each
     * of the three branches below appends exactly one int to sb, so digits always holds a single
     * integer string and the parseInt calls cannot fail on its format.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The paths below are chosen by position in numbers, not by value. The first branch
        // appends p_2.c0(numbers), the second appends element 1, and the "line" case appends
        // element 2.
        Integer[] randomNumbers = new Integer[4];
        sa.f_2 random = sa.f_2.c;
        boolean result = true;
        randomNumbers[0] = random.c(1, 9);
        randomNumbers[1] = random.c(10, 19);
        randomNumbers[2] = random.c(20, 29);
        randomNumbers[3] = random.c(30, 39);
        List numbers = s5.b_2.z(randomNumbers);
        StringBuilder sb = new StringBuilder();
        // A null request yields the text "null" here, not null, so url is never null below.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Iterable groups = s5.b_2.w(new ea.e_2[]{new ea.e_2("xyzz", s5.b_2.w(new String[]{"lmnop", "qrst"})),
                new ea.e_2("uvw", s5.b_2.w(new String[]{"opqr", "stuv"}))});
        ArrayList words = new ArrayList<>();
        for (ea.e_2 group : (Iterable<ea.e_2>) groups) {
            String suffix = (String) group.b;
            Iterable parts = (List) group.c;
            ArrayList longParts = new ArrayList<>();
            for (Object part : parts) {
                // Only parts longer than 4 characters pass. "lmnop" (5) is kept and "qrst" (4) is
                // dropped, and "opqr" and "stuv" are both dropped, so the "uvw" group adds
                // nothing.
                if (((String) part).length() > 4) {
                    longParts.add(part);
                }
            }
            ArrayList reversedParts = new ArrayList<>(fa.l_2.W(longParts));
            Iterator iterator = longParts.iterator();
            while (iterator.hasNext()) {
                reversedParts.add(xa.l_2.p0((String) iterator.next()).toString() + suffix);
            }
            words.addAll(reversedParts);
        }
        // Only the branch taken here affects the outcome, through the single value it appends to
        // sb.
        if (xa.k_2.Q(url, "k.com/oauth/error", false)) {
            LinkedHashMap byInitial = new LinkedHashMap<>();
            for (Object word : words) {
                Character initial = Character.toUpperCase(xa.l_2.o0((String) word));
                Object bucket = byInitial.get(initial);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byInitial.put(initial, bucket);
                }
                ((List) bucket).add(word);
            }
            LinkedHashMap joined = new LinkedHashMap<>(a5.f_2.N(byInitial.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byInitial.entrySet()) {
                joined.put(entry.getKey(), p_2.e0((Iterable) entry.getValue(), ",", null, null, null, 62));
            }
            ArrayList split = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) joined.entrySet()) {
                fa.n_2.Y(xa.k_2.h0((CharSequence) entry.getValue(), new String[]{","}, 0, 6), split);
            }
            List splitWords = s5.b_2.P(split);
            sb.append(((Number) p_2.c0(numbers)).intValue());
            ArrayList prefixes = new ArrayList<>();
            int index = 0;
            for (Object item : splitWords) {
                String prefix = (String) item;
                // Even positions keep only their leading run of letters, which is empty if the
                // first character is not a letter. Odd positions are dropped entirely.
                if (index % 2 == 0) {
                    int length = prefix.length();
                    for (int i = 0; i < length; i++) {
                        if (!Character.isLetter(prefix.charAt(i))) {
                            prefix = prefix.substring(0, i);
                            break;
                        }
                    }
                } else {
                    prefix = null;
                }
                if (prefix != null) {
                    prefixes.add(prefix);
                }
                index++;
            }
            p_2.b0(prefixes);
        } else if (xa.k_2.i0(url, xa.l_2.p0("ptth").toString())) {
            List letters = s5.b_2.w(new String[]{"a", "b", "c", "d", "e"});
            ArrayList mixedCase = new ArrayList<>();
            int size = letters.size();
            for (int i = 0; i < size; i++) {
                String letter;
                // Even indexes are upper-cased and odd ones lower-cased, giving A, b, C, d, E.
                if (i % 2 == 0) {
                    letter = ((String) letters.get(i)).toUpperCase();
                } else {
                    letter = ((String) letters.get(i)).toLowerCase();
                }
                mixedCase.add(letter);
            }
            sb.append(((Number) numbers.get(1)).intValue());
            ArrayList reversedLetters = new ArrayList<>(fa.l_2.W(mixedCase));
            int index = 0;
            for (Object item : mixedCase) {
                String letter = (String) item;
                if (index % 2 == 0) {
                    letter = xa.l_2.p0(letter).toString();
                }
                reversedLetters.add(letter);
                index++;
            }
            p_2.m0(p_2.q0(reversedLetters));
        } else {
            Object chosen;
            // This is the only branch that appends element 2 of numbers, and that value later
            // gates the store fallback in the catch block.
            if (xa.k_2.i0(url, "line")) {
                Map[] maps = new Map[3];
                ea.e_2[] firstPairs = new ea.e_2[1];
                ArrayList firstValues = s5.b_2.z(new String[]{"Lmx", "Myy"});
                firstPairs[0] = new ea.e_2("Zyx", firstValues);
                maps[0] = fa.j_2.D0(firstPairs);
                ea.e_2[] secondPairs = new ea.e_2[1];
                ArrayList secondValues = s5.b_2.z(new String[]{"Abc", "Xyz"});
                secondPairs[0] = new ea.e_2("Fgh", secondValues);
                maps[1] = fa.j_2.D0(secondPairs);
                ea.e_2[] thirdPairs = new ea.e_2[1];
                ArrayList thirdValues = s5.b_2.z(new String[]{"Tgh", "Iop"});
                thirdPairs[0] = new ea.e_2("Jkl", thirdValues);
                maps[2] = fa.j_2.D0(thirdPairs);
                Iterable mapList = s5.b_2.w(maps);
                ArrayList values = new ArrayList<>();
                for (Map map : (Iterable<Map>) mapList) {
                    fa.n_2.Y(fa.l_2.X(map.values()), values);
                }
                p_2.e0(p_2.h0(p_2.b0(values)), "", null, null, JoinTransforms.ITEM_TRANSFORM, 30);
                new LinkedHashMap<>();
                chosen = numbers.get(2);
            } else {
                chosen = p_2.f0(numbers);
            }
            sb.append(((Number) chosen).intValue());
        }
        String digits = sb.toString();
        // Launching is skipped when digits equals the value appended by the first branch or by the
        // second. Only the third branch normally reaches the intent launch.
        if (Integer.parseInt(digits) != ((Number) p_2.c0(numbers)).intValue()
                && Integer.parseInt(digits) != ((Number) numbers.get(1)).intValue()) {
            IntentInitializer initializer = IntentInitializer.INSTANCE;
            ea.i_2 storeIntent = new ea.i_2(initializer);
            Iterable seeds = s5.b_2.w(new String[]{"xyx", "aab", "cdc", "aba"});
            ArrayList charLists = new ArrayList<>(fa.l_2.W(seeds));
            for (String seed : (Iterable<String>) seeds) {
                charLists.add(xa.l_2.r0(seed));
            }
            ArrayList groupedChars = new ArrayList<>(fa.l_2.W(charLists));
            Iterator iterator = charLists.iterator();
            while (iterator.hasNext()) {
                Iterable chars = (List) iterator.next();
                LinkedHashMap byChar = new LinkedHashMap<>();
                for (Object item : chars) {
                    Character character = ((Character) item).charValue();
                    Object bucket = byChar.get(character);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byChar.put(character, bucket);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList buckets = new ArrayList<>(byChar.size());
                for (Map.Entry entry : (Set<Map.Entry>) byChar.entrySet()) {
                    buckets.add((List) entry.getValue());
                }
                groupedChars.add(buckets);
            }
            ArrayList sortedGroups;
            try {
                ArrayList flatChars = fa.l_2.X(fa.l_2.X(groupedChars));
                ArrayList charCounts = new ArrayList<>(fa.l_2.W(flatChars));
                for (Character character : (ArrayList<Character>) flatChars) {
                    // Each text is exactly one character, so the inner loop runs once and every
                    // count recorded below is 1.
                    String text = String.valueOf(character.charValue());
                    LinkedHashMap byChar = new LinkedHashMap<>();
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        Character key = charAt;
                        Object bucket = byChar.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byChar.put(key, bucket);
                        }
                        ((List) bucket).add(Character.valueOf(charAt));
                    }
                    ArrayList counts = new ArrayList<>(byChar.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byChar.entrySet()) {
                        Object key = entry.getKey();
                        Integer count = ((List) entry.getValue()).size();
                        counts.add(new ea.e_2(key, count));
                    }
                    charCounts.add(counts);
                }
                ArrayList sortedCounts = new ArrayList<>(fa.l_2.W(charCounts));
                for (List counts : (ArrayList<List>) charCounts) {
                    sortedCounts.add(p_2.j0(counts, new ElementComparator(13)));
                }
                ArrayList countMaps = new ArrayList<>(fa.l_2.W(sortedCounts));
                Iterator countIterator = sortedCounts.iterator();
                while (countIterator.hasNext()) {
                    Iterable pairs = (List) countIterator.next();
                    LinkedHashMap byCount = new LinkedHashMap<>();
                    for (Object pair : pairs) {
                        Integer count = ((Number) ((ea.e_2) pair).c).intValue();
                        Object bucket = byCount.get(count);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byCount.put(count, bucket);
                        }
                        ((List) bucket).add(pair);
                    }
                    countMaps.add(byCount);
                }
                // Intent encoded in the requested URL
                Intent intent = Intent.parseUri(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), 1);
                // The intent is forced to the browsable category, with no explicit component and
                // no selector, before it is started. This way only activities that accept
                // browsable intents can receive it, whatever the URL names.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                ArrayList sortedKeys = new ArrayList<>(fa.l_2.W(countMaps));
                for (Map map : (ArrayList<Map>) countMaps) {
                    sortedKeys.add(p_2.i0(map.keySet()));
                }
                ArrayList matches = new ArrayList<>(fa.l_2.W(sortedKeys));
                Iterator keyIterator = sortedKeys.iterator();
                while (keyIterator.hasNext()) {
                    Iterable keys = (List) keyIterator.next();
                    ArrayList keyMatches = new ArrayList<>(fa.l_2.W(keys));
                    for (Number number : (Iterable<Number>) keys) {
                        int intValue = number.intValue();
                        ArrayList allPairs = fa.l_2.X(sortedCounts);
                        ArrayList matching = new ArrayList<>();
                        for (Object pair : allPairs) {
                            if (((Number) ((ea.e_2) pair).c).intValue() == intValue) {
                                matching.add(pair);
                            }
                        }
                        keyMatches.add(matching);
                    }
                    matches.add(keyMatches);
                }
                ArrayList flatMatches = fa.l_2.X(matches);
                sortedGroups = new ArrayList<>(fa.l_2.W(flatMatches));
                for (List group : (ArrayList<List>) flatMatches) {
                    sortedGroups.add(p_2.j0(group, new ElementComparator(14)));
                }
                // With no WebView or context nothing is launched, and the method still returns
                // true at the end of this branch.
                if (webView != null) {
                    Context context = webView.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // This catches a malformed intent URI from parseUri and a missing handler from
                // startActivity. The store page is opened only when digits contains element 2 of
                // numbers, which is the value the "line" branch appended. Otherwise the method
                // returns true without opening anything.
                e.printStackTrace();
                // When the intent cannot be started, LINE's store page is opened instead
                if (xa.k_2.i0(digits, String.valueOf(((Number) numbers.get(2)).intValue()))) {
                    Iterable items = s5.b_2.w(new String[]{"pqrst", "uvwxy", "zzzzz", "12345", "67890"});
                    ArrayList namedItems = new ArrayList<>(fa.l_2.W(items));
                    Iterator itemIterator = items.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        String item = (String) next;
                        String itemName = a5.e_2.f("Item ", index);
                        ArrayList lines = xa.l_2.n0(item);
                        ArrayList codes = new ArrayList<>();
                        for (String line : (ArrayList<String>) lines) {
                            ArrayList lineCodes = new ArrayList<>(line.length());
                            for (int i = 0; i < line.length(); i++) {
                                char charAt = line.charAt(i);
                                Integer code = (int) charAt;
                                // This maps any char into 'a'..'z'. For example, '1' (49) gives 49
                                // % 26 = 23, and 23 + 97 = 120, which is 'x'. 'p' (112) gives 8 +
                                // 97 = 105, which is 'i'.
                                String mapped = String.valueOf((char) (charAt % 26 + 97));
                                lineCodes.add(new ea.e_2(code, mapped));
                            }
                            fa.n_2.Y(lineCodes, codes);
                        }
                        Map codeMap = fa.j_2.I0(codes);
                        namedItems.add(new ea.e_2(itemName, codeMap));
                        index++;
                    }
                    Map itemMap = fa.j_2.I0(namedItems);
                    ((Intent) storeIntent.getValue()).setData(Uri.parse("market://details?id=jp.naver.line.android"));
                    LinkedHashMap evenItems = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Map value = (Map) entry.getValue();
                        if (xa.k_2.R(key, 't') && !value.isEmpty()) {
                            for (Map.Entry codeEntry : (Set<Map.Entry>) value.entrySet()) {
                                // The loop breaks on the first even code, so each item is added at
                                // most once.
                                if (((Number) codeEntry.getKey()).intValue() % 2 == 0) {
                                    evenItems.put(entry.getKey(), entry.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    LinkedHashMap filteredItems = new LinkedHashMap<>(a5.f_2.N(evenItems.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) evenItems.entrySet()) {
                        Object key = entry.getKey();
                        Map value = (Map) entry.getValue();
                        AbstractMap highCodes = new LinkedHashMap<>();
                        for (Map.Entry codeEntry : (Set<Map.Entry>) value.entrySet()) {
                            // Only codes above 105 ('i') are kept, so an item can end up with an
                            // empty map.
                            if (((Number) codeEntry.getKey()).intValue() > 105) {
                                highCodes.put(codeEntry.getKey(), codeEntry.getValue());
                            }
                        }
                        filteredItems.put(key, highCodes);
                    }
                    ArrayList charPairs = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) filteredItems.entrySet()) {
                        String key = (String) entry.getKey();
                        Map value = (Map) entry.getValue();
                        char[] chars = key.toCharArray();
                        ArrayList keyPairs = new ArrayList<>(chars.length);
                        for (char ch : chars) {
                            String text = String.valueOf(ch);
                            keyPairs.add(new ea.e_2(text, value));
                        }
                        fa.n_2.Y(keyPairs, charPairs);
                    }
                    LinkedHashMap byText = new LinkedHashMap<>();
                    for (ea.e_2 pair : (ArrayList<ea.e_2>) charPairs) {
                        String text = (String) pair.b;
                        Object bucket = byText.get(text);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byText.put(text, bucket);
                        }
                        ((List) bucket).add((Map) pair.c);
                    }
                    if (webView != null) {
                        Context context = webView.getContext();
                        if (context != null) {
                            context.startActivity((Intent) storeIntent.getValue());
                        }
                        // Every path out of the catch block returns true, so the WebView never
                        // loads a URL whose launch failed.
                        return true;
                    }
                }
                // This return is reached when the store fallback does not apply or no WebView is
                // present.
                return true;
            }
            try {
                ArrayList charStrings = new ArrayList<>(fa.l_2.W(sortedGroups));
                Iterator groupIterator = sortedGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable group = (List) groupIterator.next();
                    ArrayList strings = new ArrayList<>(fa.l_2.W(group));
                    for (ea.e_2 pair : (Iterable<ea.e_2>) group) {
                        strings.add(String.valueOf(((Character) pair.b).charValue()));
                    }
                    charStrings.add(strings);
                }
                ArrayList joinedStrings = new ArrayList<>(fa.l_2.W(charStrings));
                for (List strings : (ArrayList<List>) charStrings) {
                    joinedStrings.add(p_2.e0(strings, "", null, null, null, 62));
                }
                ArrayList parsed = new ArrayList<>(fa.l_2.W(joinedStrings));
                for (String text : (ArrayList<String>) joinedStrings) {
                    parsed.add(Integer.valueOf(Integer.parseInt(text)));
                }
                Iterator parsedIterator = parsed.iterator();
                // An empty list throws here. That exception, and any NumberFormatException from
                // parseInt above, is swallowed by the catch below.
                if (!parsedIterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = parsedIterator.next();
                while (parsedIterator.hasNext()) {
                    int intValue = ((Number) parsedIterator.next()).intValue();
                    sum = ((Number) sum).intValue() + intValue;
                }
            } catch (Exception ignored) {}
            // Once a launch has been attempted, the WebView is always told not to load the URL
            // itself.
            return true;
        }
        // This returns false, letting the WebView load the page, only when digits differs from the
        // first branch's value. In the second branch that lets normal pages load, and in the first
        // branch the URL is kept from loading.
        return Integer.parseInt(digits) != ((Number) p_2.c0(numbers)).intValue() ? false : result;
    }
}
