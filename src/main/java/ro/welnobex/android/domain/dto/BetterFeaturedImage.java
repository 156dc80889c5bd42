/*
 * Jackson binds this from a post's better_featured_image object. The annotations map the server's
 * snake_case keys onto the fields, and unknown keys are skipped.
 */
package ro.welnobex.android.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The post's featured image: its full URL and its sizes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetterFeaturedImage {

    @JsonProperty("source_url")
    private String sourceUrl;
    /**
     * Holds the per-size variants; it stays null when the key is absent.
     */
    @JsonProperty("media_details")
    private MediaDetails mediaDetails;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public MediaDetails getMediaDetails() {
        return mediaDetails;
    }
}
