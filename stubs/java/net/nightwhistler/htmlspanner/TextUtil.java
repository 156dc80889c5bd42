package net.nightwhistler.htmlspanner;

import org.htmlcleaner.Utils;

/**
 * Stand-in (see HtmlSpanner).
 */
public final class TextUtil {

    private TextUtil() {
    }

    /**
     * Decodes named and numeric HTML entities; without preserveFormatting, runs of white space
     * become one space.
     */
    public static String replaceHtmlEntities(String text, boolean preserveFormatting) {
        String decoded = Utils.deserializeEntities(text, true);
        return preserveFormatting ? decoded : decoded.replaceAll("\\s+", " ");
    }
}
