package net.nightwhistler.htmlspanner;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.htmlcleaner.ContentNode;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the HtmlSpanner library, which no registry serves: it parses HTML with htmlcleaner
 * and turns it into a Spannable. A tag with a registered handler is handed to it; otherwise links
 * get URL spans, bold and italic tags their style spans, paragraphs and line breaks their
 * newlines. Line breaks and tabs inside text are layout, as in HTML: they read as one space between
 * words, and as none at a line's start or before punctuation; runs of spaces stay unless
 * stripExtraWhiteSpace is set.
 */
public class HtmlSpanner {

    private final Map<String, TagNodeHandler> handlers = new HashMap<>();
    private boolean stripExtraWhiteSpace = true;
    private boolean layoutSpace;
    private int layoutSpaceAt = -1;

    public void registerHandler(String tagName, TagNodeHandler handler) {
        handlers.put(tagName, handler);
    }

    public void setStripExtraWhiteSpace(boolean stripExtraWhiteSpace) {
        this.stripExtraWhiteSpace = stripExtraWhiteSpace;
    }

    public Spannable fromHtml(String html) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpanStack spanStack = new SpanStack();
        handleContent(new HtmlCleaner().clean(html), builder, spanStack);
        spanStack.applySpans(builder);
        // Leading and trailing paragraph breaks are dropped.
        int end = builder.length();
        while (end > 0 && builder.charAt(end - 1) == '\n') {
            end--;
        }
        builder.delete(end, builder.length());
        int start = 0;
        while (start < builder.length() && builder.charAt(start) == '\n') {
            start++;
        }
        builder.delete(0, start);
        return builder;
    }

    private void handleContent(TagNode node, SpannableStringBuilder builder, SpanStack spanStack) {
        for (Object child : node.getAllChildren()) {
            if (child instanceof ContentNode) {
                String text = ((ContentNode) child).getContent();
                appendText(stripExtraWhiteSpace ? text.replaceAll("\\s+", " ") : text, builder);
            } else if (child instanceof TagNode) {
                TagNode tag = (TagNode) child;
                int start = builder.length();
                handleContent(tag, builder, spanStack);
                // A space that layout put before the tag's first word lies outside the tag.
                if (start == layoutSpaceAt && start < builder.length()) {
                    start++;
                }
                handleTag(tag, builder, start, builder.length(), spanStack);
            }
        }
    }

    private void appendText(String text, SpannableStringBuilder builder) {
        String[] words = text.split("[\\t\\n\\r ]*[\\t\\n\\r][\\t\\n\\r ]*", -1);
        for (int i = 0; i < words.length; i++) {
            layoutSpace |= i > 0;
            if (words[i].isEmpty()) {
                continue;
            }
            int last = builder.length() - 1;
            if (layoutSpace && last >= 0 && " \n".indexOf(builder.charAt(last)) < 0 && ".,;:!?)]»”".indexOf(words[i].charAt(0)) < 0) {
                layoutSpaceAt = builder.length();
                builder.append(' ');
            }
            builder.append(words[i]);
            layoutSpace = false;
        }
    }

    private void handleTag(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
        String name = node.getName().toLowerCase();
        TagNodeHandler handler = handlers.get(name);
        if (handler != null) {
            handler.handleTagNode(node, builder, start, end, spanStack);
            return;
        }
        switch (name) {
            case "a":
                String href = node.getAttributeByName("href");
                if (href != null) {
                    spanStack.pushSpan(new URLSpan(href), start, end);
                }
                break;
            case "b":
            case "strong":
                spanStack.pushSpan(new StyleSpan(Typeface.BOLD), start, end);
                break;
            case "i":
            case "em":
                spanStack.pushSpan(new StyleSpan(Typeface.ITALIC), start, end);
                break;
            case "br":
                builder.append('\n');
                break;
            case "p":
                builder.append("\n\n");
                break;
            case "div":
            case "li":
            case "h1":
            case "h2":
            case "h3":
            case "h4":
                builder.append('\n');
                break;
            default:
                break;
        }
    }
}
