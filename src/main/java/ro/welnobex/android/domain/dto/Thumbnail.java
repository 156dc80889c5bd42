/*
 * Jackson target for one image size; it keeps only that variant's source_url and ignores any other
 * key.
 */
package ro.welnobex.android.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Thumbnail {

    @JsonProperty("source_url")
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
