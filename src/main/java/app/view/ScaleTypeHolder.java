/*
 * Holds one shared, empty Companion instance in a public static field.
 */
package app.view;

public final class ScaleTypeHolder {

    public static final Companion scaleTypeFit = new Companion();

    public static final class Companion {
    }
}
