/*
 * Binds an XML document whose root element is rss to an object holding its one channel, using
 * Jackson's XML data binding.
 */
package ro.welnobex.android.domain.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "rss")
public class FeedXml {
    private FeedChannel channel;

    public FeedChannel getChannel() {
        return channel;
    }

    public void setChannel(FeedChannel channel) {
        this.channel = channel;
    }
}
