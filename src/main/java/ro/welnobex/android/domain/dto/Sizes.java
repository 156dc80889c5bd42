/*
 * Jackson target for the sizes object; only the thumbnail entry is read, and others are skipped.
 */
package ro.welnobex.android.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Sizes {

    private Thumbnail thumbnail;

    public Thumbnail getThumbnail() {
        return thumbnail;
    }
}
