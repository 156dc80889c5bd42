package net.nightwhistler.htmlspanner.style;

/**
 * Stand-in (see HtmlSpanner): the text style a handler applies.
 */
public class Style {

    public enum FontStyle {
        NORMAL, ITALIC
    }

    private FontStyle fontStyle = FontStyle.NORMAL;

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public Style setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        return this;
    }
}
