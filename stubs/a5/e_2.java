// Stand-in for kotlin's string concatenation helper under its short name: the parts joined.
package a5;

public final class e_2 {
    public static String f(String text, int number) {
        return text + number;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
