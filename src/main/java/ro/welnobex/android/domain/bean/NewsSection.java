package ro.welnobex.android.domain.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the news tab: its type picks the holder, its items are the posts it shows.
 */
public class NewsSection {

    public enum Type {
        FEED_HEADER, FEED, MULTI_TITLE_OVERLAY, MULTI_TITLE_BELOW, SEARCH_RESULT
    }

    private Type type;
    private String title;
    private List<Feed> items = new ArrayList<>();

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Feed> getItems() {
        return items;
    }

    public void setItems(List<Feed> items) {
        this.items = items;
    }
}
