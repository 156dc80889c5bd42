/*
 * Only an italic font style gets a span here; the library's handler applies the Style's other
 * settings too.
 */
package net.nightwhistler.htmlspanner.handlers;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import net.nightwhistler.htmlspanner.SpanStack;
import net.nightwhistler.htmlspanner.TagNodeHandler;
import net.nightwhistler.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

/**
 * Stand-in (see HtmlSpanner): gives the tag's text the font style of its Style.
 */
public class StyledTextHandler extends TagNodeHandler {

    private final Style style;

    public StyledTextHandler(Style style) {
        this.style = style;
    }

    @Override
    public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
        if (style.getFontStyle() == Style.FontStyle.ITALIC) {
            spanStack.pushSpan(new StyleSpan(Typeface.ITALIC), start, end);
        }
    }
}
