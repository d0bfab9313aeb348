package app.compute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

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
        // appends element 0, the second appends element 1, and the "line" case appends
        // element 2.
        Integer[] randomNumbers = new Integer[4];
        Random random = Random.Default;
        boolean result = true;
        randomNumbers[0] = random.nextInt(1, 9);
        randomNumbers[1] = random.nextInt(10, 19);
        randomNumbers[2] = random.nextInt(20, 29);
        randomNumbers[3] = random.nextInt(30, 39);
        List numbers = CollectionsKt.arrayListOf(randomNumbers);
        StringBuilder sb = new StringBuilder();
        // A null request yields the text "null" here, not null, so url is never null below.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Iterable groups = CollectionsKt.listOf(new Pair("xyzz", CollectionsKt.listOf("lmnop", "qrst")),
                new Pair("uvw", CollectionsKt.listOf("opqr", "stuv")));
        ArrayList words = new ArrayList<>();
        for (Pair group : (Iterable<Pair>) groups) {
            String suffix = (String) group.getFirst();
            Iterable parts = (List) group.getSecond();
            ArrayList longParts = new ArrayList<>();
            for (Object part : parts) {
                // Only parts longer than 4 characters pass. "lmnop" (5) is kept and "qrst" (4) is
                // dropped, and "opqr" and "stuv" are both dropped, so the "uvw" group adds
                // nothing.
                if (((String) part).length() > 4) {
                    longParts.add(part);
                }
            }
            ArrayList reversedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(longParts, 10));
            Iterator iterator = longParts.iterator();
            while (iterator.hasNext()) {
                reversedParts.add(StringsKt.reversed((String) iterator.next()).toString() + suffix);
            }
            words.addAll(reversedParts);
        }
        // Only the branch taken here affects the outcome, through the single value it appends to
        // sb.
        if (StringsKt.contains(url, "k.com/oauth/error", false)) {
            LinkedHashMap byInitial = new LinkedHashMap<>();
            for (Object word : words) {
                Character initial = Character.toUpperCase(StringsKt.first((String) word));
                Object bucket = byInitial.get(initial);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byInitial.put(initial, bucket);
                }
                ((List) bucket).add(word);
            }
            LinkedHashMap joined = new LinkedHashMap<>(MapsKt.mapCapacity(byInitial.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byInitial.entrySet()) {
                joined.put(entry.getKey(),
                        CollectionsKt.joinToString((Iterable) entry.getValue(), ",", "", "", -1, "...", null));
            }
            ArrayList split = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) joined.entrySet()) {
                CollectionsKt.addAll(split,
                        StringsKt.split((CharSequence) entry.getValue(), new String[]{","}, false, 0));
            }
            List splitWords = CollectionsKt.toList(split);
            sb.append(((Number) CollectionsKt.first(numbers)).intValue());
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
            CollectionsKt.distinct(prefixes);
        } else if (StringsKt.contains(url, StringsKt.reversed("ptth").toString(), false)) {
            List letters = CollectionsKt.listOf("a", "b", "c", "d", "e");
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
            ArrayList reversedLetters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mixedCase, 10));
            int index = 0;
            for (Object item : mixedCase) {
                String letter = (String) item;
                if (index % 2 == 0) {
                    letter = StringsKt.reversed(letter).toString();
                }
                reversedLetters.add(letter);
                index++;
            }
            CollectionsKt.toList(CollectionsKt.toSet(reversedLetters));
        } else {
            Object chosen;
            // This is the only branch that appends element 2 of numbers, and that value later
            // gates the store fallback in the catch block.
            if (StringsKt.contains(url, "line", false)) {
                Map[] maps = new Map[3];
                Pair[] firstPairs = new Pair[1];
                ArrayList firstValues = CollectionsKt.arrayListOf("Lmx", "Myy");
                firstPairs[0] = new Pair("Zyx", firstValues);
                maps[0] = MapsKt.mapOf(firstPairs);
                Pair[] secondPairs = new Pair[1];
                ArrayList secondValues = CollectionsKt.arrayListOf("Abc", "Xyz");
                secondPairs[0] = new Pair("Fgh", secondValues);
                maps[1] = MapsKt.mapOf(secondPairs);
                Pair[] thirdPairs = new Pair[1];
                ArrayList thirdValues = CollectionsKt.arrayListOf("Tgh", "Iop");
                thirdPairs[0] = new Pair("Jkl", thirdValues);
                maps[2] = MapsKt.mapOf(thirdPairs);
                Iterable mapList = CollectionsKt.listOf(maps);
                ArrayList values = new ArrayList<>();
                for (Map map : (Iterable<Map>) mapList) {
                    CollectionsKt.addAll(values, CollectionsKt.flatten(map.values()));
                }
                CollectionsKt.joinToString(CollectionsKt.reversed(CollectionsKt.distinct(values)), "", "", "", -1,
                        "...", JoinTransforms.ITEM_TRANSFORM);
                new LinkedHashMap<>();
                chosen = numbers.get(2);
            } else {
                chosen = CollectionsKt.last(numbers);
            }
            sb.append(((Number) chosen).intValue());
        }
        String digits = sb.toString();
        // Launching is skipped when digits equals the value appended by the first branch or by the
        // second. Only the third branch normally reaches the intent launch.
        if (Integer.parseInt(digits) != ((Number) CollectionsKt.first(numbers)).intValue()
                && Integer.parseInt(digits) != ((Number) numbers.get(1)).intValue()) {
            IntentInitializer initializer = IntentInitializer.INSTANCE;
            Lazy storeIntent = LazyKt.lazy(initializer);
            Iterable seeds = CollectionsKt.listOf("xyx", "aab", "cdc", "aba");
            ArrayList charLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seeds, 10));
            for (String seed : (Iterable<String>) seeds) {
                charLists.add(StringsKt.toList(seed));
            }
            ArrayList groupedChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charLists, 10));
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
                List flatChars = CollectionsKt.flatten(CollectionsKt.flatten(groupedChars));
                ArrayList charCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatChars, 10));
                for (Character character : (List<Character>) flatChars) {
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
                        counts.add(new Pair(key, count));
                    }
                    charCounts.add(counts);
                }
                ArrayList sortedCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charCounts, 10));
                for (List counts : (ArrayList<List>) charCounts) {
                    sortedCounts.add(CollectionsKt.sortedWith(counts, new ElementComparator(13)));
                }
                ArrayList countMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCounts, 10));
                Iterator countIterator = sortedCounts.iterator();
                while (countIterator.hasNext()) {
                    Iterable pairs = (List) countIterator.next();
                    LinkedHashMap byCount = new LinkedHashMap<>();
                    for (Object pair : pairs) {
                        Integer count = ((Number) ((Pair) pair).getSecond()).intValue();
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
                Intent intent = Intent.parseUri(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null),
                        Intent.URI_INTENT_SCHEME);
                // The intent is forced to the browsable category, with no explicit component and
                // no selector, before it is started. This way only activities that accept
                // browsable intents can receive it, whatever the URL names.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                ArrayList sortedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countMaps, 10));
                for (Map map : (ArrayList<Map>) countMaps) {
                    sortedKeys.add(CollectionsKt.sorted(map.keySet()));
                }
                ArrayList matches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedKeys, 10));
                Iterator keyIterator = sortedKeys.iterator();
                while (keyIterator.hasNext()) {
                    Iterable keys = (List) keyIterator.next();
                    ArrayList keyMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (Number number : (Iterable<Number>) keys) {
                        int intValue = number.intValue();
                        List allPairs = CollectionsKt.flatten(sortedCounts);
                        ArrayList matching = new ArrayList<>();
                        for (Object pair : allPairs) {
                            if (((Number) ((Pair) pair).getSecond()).intValue() == intValue) {
                                matching.add(pair);
                            }
                        }
                        keyMatches.add(matching);
                    }
                    matches.add(keyMatches);
                }
                List flatMatches = CollectionsKt.flatten(matches);
                sortedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flatMatches, 10));
                for (List group : (List<List>) flatMatches) {
                    sortedGroups.add(CollectionsKt.sortedWith(group, new ElementComparator(14)));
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
                if (StringsKt.contains(digits, String.valueOf(((Number) numbers.get(2)).intValue()), false)) {
                    Iterable items = CollectionsKt.listOf("pqrst", "uvwxy", "zzzzz", "12345", "67890");
                    ArrayList namedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator itemIterator = items.iterator();
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        String item = (String) next;
                        String itemName = "Item " + index;
                        List lines = StringsKt.lines(item);
                        ArrayList codes = new ArrayList<>();
                        for (String line : (List<String>) lines) {
                            ArrayList lineCodes = new ArrayList<>(line.length());
                            for (int i = 0; i < line.length(); i++) {
                                char charAt = line.charAt(i);
                                Integer code = (int) charAt;
                                // This maps any char into 'a'..'z'. For example, '1' (49) gives 49
                                // % 26 = 23, and 23 + 97 = 120, which is 'x'. 'p' (112) gives 8 +
                                // 97 = 105, which is 'i'.
                                String mapped = String.valueOf((char) (charAt % 26 + 97));
                                lineCodes.add(new Pair(code, mapped));
                            }
                            CollectionsKt.addAll(codes, lineCodes);
                        }
                        Map codeMap = MapsKt.toMap(codes);
                        namedItems.add(new Pair(itemName, codeMap));
                        index++;
                    }
                    Map itemMap = MapsKt.toMap(namedItems);
                    ((Intent) storeIntent.getValue()).setData(Uri.parse("market://details?id=jp.naver.line.android"));
                    LinkedHashMap evenItems = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Map value = (Map) entry.getValue();
                        if (StringsKt.contains(key, 't', false) && !value.isEmpty()) {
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
                    LinkedHashMap filteredItems = new LinkedHashMap<>(MapsKt.mapCapacity(evenItems.size()));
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
                            keyPairs.add(new Pair(text, value));
                        }
                        CollectionsKt.addAll(charPairs, keyPairs);
                    }
                    LinkedHashMap byText = new LinkedHashMap<>();
                    for (Pair pair : (ArrayList<Pair>) charPairs) {
                        String text = (String) pair.getFirst();
                        Object bucket = byText.get(text);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byText.put(text, bucket);
                        }
                        ((List) bucket).add((Map) pair.getSecond());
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
                ArrayList charStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedGroups, 10));
                Iterator groupIterator = sortedGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable group = (List) groupIterator.next();
                    ArrayList strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (Pair pair : (Iterable<Pair>) group) {
                        strings.add(String.valueOf(((Character) pair.getFirst()).charValue()));
                    }
                    charStrings.add(strings);
                }
                ArrayList joinedStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charStrings, 10));
                for (List strings : (ArrayList<List>) charStrings) {
                    joinedStrings.add(CollectionsKt.joinToString(strings, "", "", "", -1, "...", null));
                }
                ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joinedStrings, 10));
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
        return Integer.parseInt(digits) != ((Number) CollectionsKt.first(numbers)).intValue() ? false : result;
    }
}
