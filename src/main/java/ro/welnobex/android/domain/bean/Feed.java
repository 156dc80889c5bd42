/*
 * Holds one post as a plain mutable bean, with a getter and setter for each property. No accessor
 * checks or copies its value, so null strings, a null date and a null gallery pass through as they
 * are. Any rules on the values live in the code that fills the bean and the code that reads it.
 */
package ro.welnobex.android.domain.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One post as the screens show it. FeedRequest writes a list of these as JSON for the cache and
 * reads it back, so every property has a getter and a setter.
 */
public class Feed implements Serializable {

    /**
     * Kept as text, while FeedDto carries the server id as a long.
     */
    private String id;
    private String title;
    private String content;
    /**
     * FeedCacheTest compares this with equals after the cache round trip, so the instant must
     * survive being written and read back unchanged.
     */
    private Date pubDate;
    private String link;
    /**
     * HomeTest expects the first post of the news header row, and of a category page, to have this
     * set.
     */
    private boolean sticky;
    private String image;
    private String thumbnail;
    /**
     * Null marks a post without a gallery; DetailsTest tells the two kinds of post apart by this
     * null, not by an empty list.
     */
    private List<String> gallery;
    /**
     * Screen state, not server data: picking a calendar day sets it on that day's post and clears
     * it on the previously picked one.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getPubDate() {
        return pubDate;
    }

    public void setPubDate(Date pubDate) {
        this.pubDate = pubDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
