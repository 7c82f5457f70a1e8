package app.flashsale.presenter;

/**
 * Read-only section data: a title, a subtitle and a position.
 */
public interface SectionItem {

    String getTitle();

    String getSubtitle();

    int getPosition();

}
