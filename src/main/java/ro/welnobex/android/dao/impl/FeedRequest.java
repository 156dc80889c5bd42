/*
 * A Volley GET request that turns a WordPress posts JSON array into a sorted list of Feed objects.
 * parseNetworkResponse calls parseData, which maps each post DTO to a Feed, pulls gallery
 * thumbnails out of the HTML content, then sorts by publish date. It also builds a cache entry
 * that holds the Feed list itself rather than the raw body. When Volley replays that cached entry,
 * parseData's fallback reads it back as Feed objects. deliverResponse and the error listener pass
 * results or messages to the single ResponseListener.
 */
package ro.welnobex.android.dao.impl;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.PrettyXmlSerializer;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.conditional.ITagNodeCondition;

import ro.welnobex.android.Globals;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.dto.BetterFeaturedImage;
import ro.welnobex.android.domain.dto.FeedDto;
import ro.welnobex.android.domain.dto.MediaDetails;
import ro.welnobex.android.domain.dto.Sizes;
import ro.welnobex.android.domain.dto.Thumbnail;
import ro.welnobex.android.domain.utils.ResponseListener;

public class FeedRequest extends Request<List<Feed>> {


    /**
     * One mapper serves every request, both to read response bodies and to serialize Feed lists
     * into cache entries.
     */
    public static final ObjectMapper sObjectMapper = new ObjectMapper();
    private final ResponseListener<List<Feed>> listener;
    private boolean asc;

    public FeedRequest(boolean ascending, String url, ResponseListener<List<Feed>> listener) {
        super(Method.GET, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null error is reported as an empty message.
                listener.onError(error == null ? "" : error.getMessage());
            }
        });
        this.asc = ascending;
        this.listener = listener;
        // 30-second timeout with zero retries, so a slow or failed request is reported once rather
        // than retried.
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0.0F));
    }

    @Override
    protected Response<List<Feed>> parseNetworkResponse(final NetworkResponse networkResponse) {
        Response<List<Feed>> res;
        try {
            List<Feed> feedList = parseData(networkResponse);
            // Starts from the server's cache headers when they allow caching. Otherwise an empty
            // entry is filled in by hand.
            Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(networkResponse);
            if (entry == null) {
                entry = new Cache.Entry();
            }
            final long now = System.currentTimeMillis();
            // Whatever the headers said, the entry becomes due for refresh after 30 minutes
            // (1800000 ms) and expires after 2 hours (7200000 ms).
            final long softExpire = now + 1800000L;
            final long ttl = now + 7200000L;
            // The cache holds the parsed Feed list as JSON, not the raw server body, which is why
            // parseData has a second parsing path.
            entry.data = sObjectMapper.writeValueAsBytes(feedList);
            entry.softTtl = softExpire;
            entry.ttl = ttl;
            String headerValue;
            // Date and Last-Modified are stored as epoch milliseconds. Volley sends lastModified
            // back as If-Modified-Since when it revalidates.
            headerValue = networkResponse.headers.get("Date");
            if (headerValue != null) {
                entry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }
            headerValue = networkResponse.headers.get("Last-Modified");
            if (headerValue != null) {
                entry.lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }
            entry.responseHeaders = networkResponse.headers;

            res = Response.success(feedList, entry);
        } catch (IOException e) {
            res = Response.error(new ParseError(e));
        }
        return res;

    }

    @Override
    protected void deliverResponse(List<Feed> response) {
        listener.onResponse(response);
    }

    /**
     * Tries the WordPress DTO shape first. Any exception there, including one from sorting,
     * switches to reading the body directly as Feed objects, the shape written into the cache, and
     * that list is returned unsorted.
     */
    protected List<Feed> parseData(NetworkResponse networkResponse) throws IOException {
        List<Feed> list;
        try {
            // The body is decoded with the platform default charset.
            List<FeedDto> listDto = sObjectMapper.readValue(new String(networkResponse.data), sObjectMapper.getTypeFactory().constructCollectionType(List.class, FeedDto.class));
            list = map(listDto);
            // With asc true the oldest post comes first; with false the newest comes first. For
            // example, posts dated on days 1, 3 and 2 come out as 3, 2, 1.
            Collections.sort(list, (o1, o2) -> {
                if (asc) {
                    return o1.getPubDate().compareTo(o2.getPubDate());
                } else {
                    return o2.getPubDate().compareTo(o1.getPubDate());
                }
            });
        } catch (Exception e) {
            list = sObjectMapper.readValue(new String(networkResponse.data), sObjectMapper.getTypeFactory().constructCollectionType(List.class, Feed.class));
        }
        return list;
    }

    /**
     * Each post is mapped on its own. A missing title or content, or an unparsable date, throws,
     * is printed, and skips just that post.
     */
    private List<Feed> map(List<FeedDto> listDto) {
        List<Feed> list = new ArrayList<>();
        for (FeedDto dto : listDto) {
            try {
                Feed feed = new Feed();
                feed.setId(String.valueOf(dto.getId()));
                feed.setContent(dto.getContent().getRendered());
                feed.setTitle(dto.getTitle().getRendered());
                // The shared formatter is not thread-safe, and Volley parses on several threads.
                synchronized (Globals.wsDateFormat) {
                    feed.setPubDate(Globals.wsDateFormat.parse(dto.getDate()));
                }
                feed.setLink(dto.getLink());
                feed.setSticky(dto.isSticky());
                BetterFeaturedImage image = dto.getBetterFeaturedImage();
                // The thumbnail needs every level of the nested image data to be present, while
                // the full image URL needs only the image object.
                if (image != null) {
                    MediaDetails mediaDetails = image.getMediaDetails();
                    if (mediaDetails != null) {
                        Sizes sizes = mediaDetails.getSizes();
                        if (sizes != null) {
                            Thumbnail thumbnail = sizes.getThumbnail();
                            if (thumbnail != null) {
                                feed.setThumbnail(thumbnail.getSourceUrl());
                            }
                        }
                    }
                    feed.setImage(image.getSourceUrl());
                }
                // buildGallery also rewrites the feed's content, so it must run after setContent.
                feed.setGallery(buildGallery(feed));
                list.add(feed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Matching gallery divs are removed from the post HTML, their thumbnail sources are collected,
     * and the remaining HTML is stored back as the content. Returns null, not an empty list, when
     * nothing is found.
     */
    private List<String> buildGallery(Feed feed) {
        HtmlCleaner htmlCleaner = new HtmlCleaner();
        TagNode tagNode = htmlCleaner.clean(feed.getContent());
        List<String> gallery = null;
        // The true flag below makes the search cover the whole tree, not just direct children.
        List<? extends TagNode> elements = tagNode.getElementList(new ITagNodeCondition() {
            @Override
            public boolean satisfy(TagNode tagNode) {
                boolean pass = false;
                if (tagNode.getName().equalsIgnoreCase("div")) {
                    String attr = tagNode.getAttributeByName("class");
                    if (attr != null) {
                        // The class must contain gallery with a space before or after it, or equal
                        // gallery ignoring case. For example, gallery gallery-columns-3 matches,
                        // but my-gallery does not.
                        if ((attr.contains("gallery ") || attr.contains(" gallery") || attr.equalsIgnoreCase("gallery"))) {
                            pass = true;
                        }
                    }
                }
                return pass;
            }
        }, true);
        if (elements != null && elements.size() > 0) {
            for (TagNode node : elements) {
                // Detaching the div takes the gallery markup out of the saved content, while its
                // children stay reachable for the lookup below.
                node.removeFromTree();
                // Finds descendants whose class attribute equals this value, ignoring case.
                List<? extends TagNode> elementList = node.getElementListByAttValue("class", "attachment-thumbnail size-thumbnail", true, false);
                if (elementList != null) {
                    for (TagNode item : elementList) {
                        String src = item.getAttributeByName("src");
                        // Missing or blank src values are skipped.
                        if (src != null && !src.trim().isEmpty()) {
                            if (gallery == null) {
                                gallery = new ArrayList<>();
                            }
                            gallery.add(src);
                        }
                    }
                }
            }
        }
        CleanerProperties props = htmlCleaner.getProperties();
        // Keeps the stored content from starting with an XML declaration.
        props.setOmitXmlDeclaration(true);
        PrettyXmlSerializer serializer = new PrettyXmlSerializer(props);
        feed.setContent(serializer.getAsString(tagNode));
        return gallery;
    }
}
