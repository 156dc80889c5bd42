/*
 * Jackson target for media_details; only its sizes object is kept, and other keys are ignored.
 */
package ro.welnobex.android.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MediaDetails {

    private Sizes sizes;

    public Sizes getSizes() {
        return sizes;
    }
}
