package ro.welnobex.android.domain.bean;

/**
 * The channel element of an RSS feed (FeedXml); no field of it is read.
 */
public class FeedChannel {
}
