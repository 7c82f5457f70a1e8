/*
 * Static helpers that join strings and numbers in a fixed order, map a number from one range to
 * another, and set a text colour from a resource. They keep no state; the methods taking a
 * StringBuilder append to the caller's builder, which keeps the added text after they return.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class GeneralUtils {

    /**
     * color is a resource id, resolved through the given view's context rather than the text
     * view's own.
     */
    public static void applyTextColor(View view, String context2, int color, TextView textView) {
        Context context1 = view.getContext();
        textView.setTextColor(ContextCompat.getColor(context1, color));
    }

    /**
     * capacity only presizes the builder; longer text still fits. Example: (16, "a", 1, "b", 2)
     * gives "a1b2".
     */
    public static String buildStringWithInts(int capacity, String text1, int number1, String text2, int number2) {
        return new StringBuilder(capacity)
                .append(text1).append(number1).append(text2).append(number2).toString();
    }

    public static String buildStringWithTwo(int capacity, String text1, String text2) {
        return new StringBuilder(capacity).append(text1).append(text2).toString();
    }

    public static String buildStringWithThree(int capacity, String text1, String text2, String text3) {
        return new StringBuilder(capacity)
                .append(text1).append(text2).append(text3).toString();
    }

    /**
     * Linear map: value 5, start 2, scale 10, base 100 gives (5 − 2) × 10 + 100 = 130.
     */
    public static float mapRange(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    /**
     * Multiplies before dividing, in int: progress 7, numerator 3, denominator 2, offset 1 gives
     * 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException, and a large product
     * overflows.
     */
    public static int scaleInt(int progress, int numerator, int denominator, int offset) {
        return progress * numerator / denominator + offset;
    }

    /**
     * Java concatenation turns a null prefix into the text "null"; the same holds for the other
     * concat methods.
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatWithUri(String prefix, Uri value) {
        return prefix + value;
    }

    /**
     * The fragment appears through its toString() text.
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder and returns all its content, including text it held before
     * the call.
     */
    public static String appendIntAndString(StringBuilder builder, int first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder builder, List list, String str) {
        builder.append(list);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Adding "" turns a null str into "null", so null counts as length 4 rather than throwing.
     */
    public static int lengthPlus(String str, int value) {
        return (str + "").length() + value;
    }

    /**
     * Puts the parser's position description ahead of str in the builder.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder builder, String str) {
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(str);
        return builder.toString();
    }

    /**
     * Returns the builder itself, so more can still be appended to it.
     */
    public static StringBuilder newBuilderWithInts(int capacity, String text1, int number1, String text2, int number2) {
        return new StringBuilder(capacity)
                .append(text1)
                .append(number1)
                .append(text2)
                .append(number2);
    }

    public static StringBuilder newBuilderWithStrings(int capacity, String first, String second, String third, String forth) {
        return new StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third)
                .append(forth);
    }

    public static StringBuilder newBuilderFrom(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithIntPart(String first, int number, String last) {
        return new StringBuilder().append(first).append(number).append(last);
    }

    public static StringBuilder newBuilderOfTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Example: (8, "n=", 5) gives "n=5".
     */
    public static String buildStringWithIntPair(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
