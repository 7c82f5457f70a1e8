package app.flashsale.presenter;

/**
 * Read-only section data: a title, a package id and a tab colour.
 */
public interface SectionItem {

    String getTitle();

    String getPackageId();

    int getTabColor();

}
