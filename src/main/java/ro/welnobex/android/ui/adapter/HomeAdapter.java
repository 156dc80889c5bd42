/*
 * Pages through news category tabs in the order the category map was filled. A static ordered map
 * pairs each category key with its title string resource, and a static array copies the keys so
 * that a page position maps to a key. Page 0 becomes a NewsTab and every other page a FeedTab.
 * Each page receives its category key, its localized name, its index and the shared section and
 * scroll listeners.
 */
package ro.welnobex.android.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import ro.welnobex.android.R;
import ro.welnobex.android.navigation.ScreenDescriptor;
import ro.welnobex.android.ui.screen.BaseScreen;
import ro.welnobex.android.ui.tab.FeedTab;
import ro.welnobex.android.ui.tab.NewsTab;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

public class HomeAdapter extends FragmentPagerAdapter {

    private static final Map<String, Integer> map;

    static {
        // LinkedHashMap keeps insertion order, and that order is the tab order.
        map = new LinkedHashMap<>();
        map.put("cat_stiri_ro", R.string.str_stiri);
        map.put("cat_patriarhia_ro", R.string.str_patriarhia);
        map.put("cat_patriarhul_ro", R.string.str_patriarhul);
        map.put("cat_eparhii_ro", R.string.str_eparhii);
        map.put("cat_social_ro", R.string.str_social);
        map.put("cat_cultural_ro", R.string.str_cultural);
        map.put("cat_diaspora_ro", R.string.str_diaspora);
        map.put("cat_biserici_ro", R.string.str_biserici);
        map.put("cat_comunicate_ro", R.string.str_comunicate);
        map.put("cat_fotografii_ro", R.string.str_fotografii);
        map.put("cat_aniversari_ro", R.string.str_aniversari);
        map.put("cat_galerie_ro", R.string.str_galerie);
    }

    /**
     * Sized from the map, so this must come after the first static block; static initializers run
     * in textual order.
     */
    private static final String[] tags = new String[map.size()];


    private final FragmentActivity activity;
    private final OnScrollChangeListener mOnScrollChangeListener;
    private final OnSelectSectionListener mOnSelectSectionListener;

    public HomeAdapter(FragmentActivity activity, FragmentManager fm, OnSelectSectionListener sectionListener, OnScrollChangeListener listener) {
        super(fm);
        this.activity = activity;
        this.mOnSelectSectionListener = sectionListener;
        this.mOnScrollChangeListener = listener;
    }

    static {
        // Runs after the array exists and fills it with the keys in map order, e.g. tags[0] is
        // "cat_stiri_ro". The array is exactly the map's size, so toArray writes into it instead
        // of allocating a new one.
        map.keySet().toArray(tags);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle data = new Bundle();
        data.putString("ARG_CATEGORY_ID", tags[position]);
        // The name comes from the resource id paired with this key in the map.
        data.putString("ARG_CATEGORY_NAME", activity.getString(map.get(tags[position])));
        data.putInt("ARG_TAB_INDEX", position);

        data.putSerializable("ARG_SELECT_SECTION_LISTENER", mOnSelectSectionListener);
        data.putSerializable("ARG_SCROLL_LISTENER", mOnScrollChangeListener);
        // Only the first category gets the news layout; all others use the plain feed tab.
        return BaseScreen.Factory.build(new ScreenDescriptor(position == 0 ? NewsTab.class : FeedTab.class), data);
    }

    @Override
    public int getCount() {
        return tags.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(map.get(tags[position]));
    }
}
