/*
 * Static helpers shared by the app's screens: Romanian-locale date formatting, HTML-to-Spannable
 * rendering through HtmlSpanner with custom tag handlers, bottom-navigation wiring per screen
 * type, moving a sticky feed to the front, dp/px conversion, keyboard hiding, and turning
 * throwables or network responses into strings. The only shared state is the locale and the date
 * formats held in static fields; everything else works on its arguments.
 */
package ro.welnobex.android;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.NetworkResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.nightwhistler.htmlspanner.HtmlSpanner;
import net.nightwhistler.htmlspanner.SpanStack;
import net.nightwhistler.htmlspanner.TagNodeHandler;
import net.nightwhistler.htmlspanner.TextUtil;
import net.nightwhistler.htmlspanner.handlers.StyledTextHandler;
import net.nightwhistler.htmlspanner.style.Style;

import org.htmlcleaner.TagNode;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.screen.BaseScreen;
import ro.welnobex.android.ui.screen.CalendarScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.screen.SettingsScreen;

public final class Globals {

    /**
     * Passed to every SimpleDateFormat built by getSimpleDateFormat, so month names are produced
     * in Romanian.
     */
    private static final Locale roLocale =
            new Locale("ro");
    /**
     * Static fields are initialised in textual order, so roLocale must stay above this line;
     * otherwise getSimpleDateFormat would run while roLocale is still null. The pattern gives
     * 24-hour time, day of month, full month name and four-digit year.
     */
    private static final DateFormat sDateFormat = Globals.getSimpleDateFormat("HH:mm d MMMM yyyy");
    /**
     * Uses the default locale and no zone marker, with a literal T between date and time.
     */
    public static final DateFormat wsDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


    public static String parseDate(Date date){
        return sDateFormat.format(date);
    }

    /**
     * Builds a new spanner on every call, so registered handlers never leak between uses. It
     * underlines the range of each u tag and italicises blockquote content.
     */
    private static HtmlSpanner getHtml() {
        HtmlSpanner htmlSpanner = new HtmlSpanner();
        TagNodeHandler handler = new TagNodeHandler() {
            @Override
            public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {
                spanStack.pushSpan(new UnderlineSpan(), start, end);
            }
        };

        htmlSpanner.registerHandler("u", handler);
        htmlSpanner.registerHandler("blockquote", new StyledTextHandler(new Style().setFontStyle(Style.FontStyle.ITALIC) ));
        // images are dropped from the rendered text
        htmlSpanner.registerHandler("img", new TagNodeHandler() {
            @Override
            public void handleTagNode(TagNode node, SpannableStringBuilder builder, int start, int end, SpanStack spanStack) {

            }
        });
        // Whitespace is kept as given rather than collapsed.
        htmlSpanner.setStripExtraWhiteSpace(false);
        return htmlSpanner;
    }

    /**
     * For the screen being shown, the matching bottom item is selected and gets no listener; every
     * other item routes through the screen's navigation object. Search stays visible everywhere
     * except on the settings screen. Search is looked up in the options menu, the others in the
     * bottom bar's own menu.
     */
    public static void setMenu(Menu menu, final BottomNavigationView bottomNavigationView, final BaseScreen baseScreen){

        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem settingsItem = bottomNavigationView.getMenu().findItem(R.id.action_settings);
        if(baseScreen instanceof SettingsScreen){
            searchItem.setVisible(false);
            bottomNavigationView.setSelectedItemId(R.id.action_settings);
        } else {
            searchItem.setVisible(true);
            settingsItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    baseScreen.getNavigationBo().showSettings();
                    return true;
                }
            });
        }
        MenuItem calendarItem = bottomNavigationView.getMenu().findItem(R.id.action_calendar);
        if(baseScreen instanceof CalendarScreen){
            bottomNavigationView.setSelectedItemId(R.id.action_calendar);
        } else {
            calendarItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    baseScreen.getNavigationBo().showCalendar();
                    return true;
                }
            });
        }

        MenuItem feedItem = bottomNavigationView.getMenu().findItem(R.id.action_news);
        if(baseScreen instanceof NewsScreen){
            bottomNavigationView.setSelectedItemId(R.id.action_news);
        } else {
            feedItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    baseScreen.getNavigationBo().showHome();
                    return true;
                }
            });
        }
    }

    // moves the first sticky feed to the top of the list
    public static void useSticky(List<Feed> feedList){
        // Removal goes through the iterator so the list can change during the loop, and the break
        // keeps only the first match; for [A, B(sticky), C(sticky)] the result is [B, A, C].
        Feed stickyFeed = null;
        Iterator<Feed> iterator = feedList.iterator();
        while(iterator.hasNext()){
            Feed feed = iterator.next();
            if(feed.isSticky()) {
                stickyFeed = feed;
                iterator.remove();
                break;
            }
        }

        // A list with no sticky feed is left unchanged; the list must support remove and add.
        if(stickyFeed != null){
            feedList.add(0, stickyFeed);
        }
    }

    private Globals(){

    }

    /**
     * Returns a new instance on each call.
     */
    public static SimpleDateFormat getSimpleDateFormat(String dateFormat){
        return new SimpleDateFormat(dateFormat, roLocale);
    }

    /**
     * Divides by display density: at density 2.0, 100 px gives 50 dp.
     */
    public static float dpFromPx(final Context context, final float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Multiplies by density: 50 dp at density 2.0 gives 100 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Hides the soft keyboard for the window that holds the view, passing no flags.
     */
    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns null for a null or empty string. Any U+00A0 left after entity replacement becomes an
     * ordinary space before parsing.
     */
    public static Spannable parseHtml(String htmlString) {

        if(TextUtils.isEmpty(htmlString)){
            return null;
        }
        String replaceWhitespace= TextUtil.replaceHtmlEntities( htmlString, true ).replace("\u00A0"," ");

        return getHtml().fromHtml(replaceWhitespace);



    }

    /**
     * Collects the trace, including causes, in an in-memory buffer instead of printing it.
     */
    public static String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        return sw.getBuffer().toString();
    }

    /**
     * Decodes the body bytes with the platform default charset.
     */
    public static String getResponseAsString(NetworkResponse response){
        return new String(response.data);
    }
}
