/*
 * Opens a post from the second home tab and checks its details screen. It covers the title, the
 * date and the section name, and the content rendered from markup with its link, underline and
 * italic spans. It also covers the inline gallery and its end buttons, the full-screen gallery
 * with its orientation and image URL, and the share intent. openPost taps the first post with or
 * without a gallery and keeps it in feed, so assertions compare the screen with its source.
 */
package ro.welnobex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.DiskBasedCache;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.util.List;

import org.junit.Test;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.screen.FeedDetailsScreen;
import ro.welnobex.android.ui.screen.GalleryScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.tab.FeedTab;

public class DetailsTest extends AppTestBase {

    /**
     * The post openPost tapped, which the tests use to build expected values.
     */
    private Feed feed;

    /**
     * Taps the post of the Patriarhia tab that has (or has not) a gallery.
     */
    private FeedDetailsScreen openPost(boolean withGallery) {
        startApp();
        NewsScreen home = screen("HOME");
        ViewPager pager = home.getView().findViewById(R.id.vp_content);
        // Page 1 is the Patriarhia tab; its fragment is found by the pager's android:switcher tag.
        pager.setCurrentItem(1);
        FeedTab tab = (FeedTab) home.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1");
        // More than one item means posts have arrived, not only the trailing menu row.
        waitFor(() -> tab.getAdapter().getItemCount() > 1);
        List<Feed> posts = tab.getAdapter().getItems();
        int position = 0;
        // Walks until a post's gallery nullness matches the request; if there is no such post, get
        // throws IndexOutOfBoundsException.
        while ((posts.get(position).getGallery() != null) != withGallery) {
            position++;
        }
        feed = posts.get(position);
        RecyclerView list = tab.getView().findViewById(R.id.rv_recycler_view);
        list.scrollToPosition(position);
        // A final copy, since the lambda cannot capture position, which the loop changed.
        int row = position;
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        // Scrolling first gives the row a view holder; tapping it opens the details screen.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return awaitScreen("FEED_DETAILS");
    }

    private static <T extends View> T view(Fragment screen, int id) {
        return screen.getView().findViewById(id);
    }

    @Test
    public void detailsShowTheArticleAndBackReturnsToTheList() {
        FeedDetailsScreen details = openPost(true);
        // Expected values use the same Globals helpers as the screen; the regex fixes the date
        // shape as hours:minutes, day, Romanian month name and year.
        assertEquals(Globals.parseHtml(feed.getTitle()).toString(), ((TextView) view(details, R.id.tv_title)).getText().toString());
        assertEquals(Globals.parseDate(feed.getPubDate()), ((TextView) view(details, R.id.tv_date)).getText().toString());
        assertTrue(Globals.parseDate(feed.getPubDate()).matches("\\d\\d:\\d\\d \\d+ (octombrie|noiembrie|decembrie) 2026"));
        // The collapsing toolbar shows the name of the tab the post came from.
        assertEquals(activity.getString(R.string.str_patriarhia),
                ((CollapsingToolbarLayout) view(details, R.id.ctl_collapsing_toolbar_layout)).getTitle().toString());

        TextView content = view(details, R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The stored content is pretty-printed markup; it reads as paragraphs, the non-breaking space as a plain one.
        assertTrue(text.toString(), text.toString().matches("\\S+: \\S+ nr\\. \\d+ – relatare completa cu detalii\\.\n\nSubliniat text\n\nCitat ales"));
        // LinkMovementMethod is what makes a TextView's URLSpans respond to taps.
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals("detalii", spanned(text, text.getSpans(0, text.length(), URLSpan.class)[0]));
        assertEquals("Subliniat", spanned(text, text.getSpans(0, text.length(), UnderlineSpan.class)[0]));
        // Several StyleSpans may exist, so the flag turns true only for an italic span that covers
        // exactly the quote.
        boolean italicQuote = false;
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            italicQuote |= span.getStyle() == Typeface.ITALIC && spanned(text, span).equals("Citat ales");
        }
        assertTrue(italicQuote);

        activity.onBackPressed();
        waitFor(() -> screen("FEED_DETAILS") == null);
        assertTrue(screen("HOME").isVisible());
    }

    /**
     * Returns the text a span covers, from its start index to its end index.
     */
    private static String spanned(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * With three images, prev is hidden on the first and next on the last; INVISIBLE, not GONE,
     * keeps their layout space.
     */
    @Test
    public void galleryPagerHidesItsButtonsAtTheEnds() {
        FeedDetailsScreen details = openPost(true);
        ViewPager gallery = view(details, R.id.vp_gallery);
        View prev = view(details, R.id.ib_prev);
        View next = view(details, R.id.ib_next);
        assertEquals(View.VISIBLE, view(details, R.id.rl_gallery).getVisibility());
        assertEquals(3, gallery.getAdapter().getCount());
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(1, gallery.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
        next.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        prev.performClick();
        assertEquals(1, gallery.getCurrentItem());
    }

    @Test
    public void postWithoutGalleryShowsNone() {
        FeedDetailsScreen details = openPost(false);
        // A post with a null gallery hides rl_gallery and tv_galerie entirely.
        assertEquals(View.GONE, view(details, R.id.rl_gallery).getVisibility());
        assertEquals(View.GONE, view(details, R.id.tv_galerie).getVisibility());
    }

    @Test
    public void tappingAGalleryImageOpensTheFullScreenGalleryThere() {
        FeedDetailsScreen details = openPost(true);
        ViewPager pager = view(details, R.id.vp_gallery);
        // The second image is tapped, so the full-screen gallery must open on index 1, not 0.
        pager.setCurrentItem(1);
        details.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1").getView().performClick();
        GalleryScreen galleryScreen = awaitScreen("GALLERY");
        ViewPager gallery = view(galleryScreen, R.id.vp_gallery);
        assertEquals(1, gallery.getCurrentItem());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());

        // The image is loaded from its URL cut at "?resize".
        ImageView image = view(galleryScreen.getChildFragmentManager().findFragmentByTag("android:switcher:" + gallery.getId() + ":1"), R.id.niv_image);
        // Waits until the loaded bitmap has replaced the default drawable in that page's image
        // view.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 120);
        String url = feed.getGallery().get(1);
        // A second DiskBasedCache over Volley's cache directory; initialize reads the entry
        // headers from disk, and without it get finds nothing.
        DiskBasedCache cache = new DiskBasedCache(new File(activity.getCacheDir(), "volley"));
        cache.initialize();
        assertNotNull(cache.get(url.substring(0, url.indexOf("?resize"))));
        // The full URL has no entry, so the request went out trimmed.
        assertNull(cache.get(url));

        activity.onBackPressed();
        waitFor(() -> screen("GALLERY") == null);
        // Leaving the gallery must put the orientation back to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(screen("FEED_DETAILS").isVisible());
    }

    @Test
    public void shareSendsTheLinkToTheFacebookShareDialog() {
        // The share button must start an activity whose extras carry the post's link somewhere,
        // with INTERNET granted first.
        FeedDetailsScreen details = openPost(false);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        view(details, R.id.fab_share).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(holds(intent.getExtras(), feed.getLink()));
    }

    /**
     * Searches a Bundle's values for the string, descending into nested Bundles; it returns false
     * when nothing matches.
     */
    private static boolean holds(Bundle bundle, String value) {
        for (String key : bundle.keySet()) {
            Object item = bundle.get(key);
            if (value.equals(item) || item instanceof Bundle && holds((Bundle) item, value)) {
                return true;
            }
        }
        return false;
    }
}
