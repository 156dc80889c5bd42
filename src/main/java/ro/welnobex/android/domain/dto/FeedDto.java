package ro.welnobex.android.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One post of the news server's posts list; fields that FeedRequest does not read are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedDto {

    private long id;
    private String date;
    private String link;
    private boolean sticky;
    private Rendered title;
    private Rendered content;
    @JsonProperty("better_featured_image")
    private BetterFeaturedImage betterFeaturedImage;

    public long getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }

    public boolean isSticky() {
        return sticky;
    }

    public Rendered getTitle() {
        return title;
    }

    public Rendered getContent() {
        return content;
    }

    public BetterFeaturedImage getBetterFeaturedImage() {
        return betterFeaturedImage;
    }

    /**
     * A text field as the server renders it, e.g. {"rendered": "&lt;p&gt;..."}.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Rendered {
        private String rendered;

        public String getRendered() {
            return rendered;
        }
    }
}
