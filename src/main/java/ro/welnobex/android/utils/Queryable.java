/*
 * Contract for switching search mode on or off and receiving a query string.
 */
package ro.welnobex.android.utils;

public interface Queryable {
    void setSearchMode(boolean searchMode);

    void setQuery(String query);
}
