/*
 * Wraps the menu row holder so it can appear in a list of NewsSection rows. The compound base
 * keeps the inner MenuViewHolder, and binding any section, including null, only asks it to redraw
 * the menu with no feed.
 */
package ro.welnobex.android.ui.adapter;

import android.view.ViewGroup;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.holder.CompoundBaseViewHolder;
import ro.welnobex.android.utils.OnSelectSectionListener;

public class MenuSectionViewHolder extends CompoundBaseViewHolder<NewsSection, Feed> {

    public MenuSectionViewHolder(ViewGroup parent, OnSelectSectionListener listener, int screenIndex) {
        super(new MenuViewHolder(parent, listener, screenIndex));
    }

    @Override
    public void bind(NewsSection item) {
        mBaseHolder.bind(null);
    }
}
