/*
 * Empty final class exposing one shared instance and no state or behaviour.
 */
package app.di;

public final class Placeholder {

  public static final Placeholder instance = new Placeholder();

}
