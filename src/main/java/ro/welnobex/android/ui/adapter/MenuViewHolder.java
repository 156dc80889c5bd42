/*
 * Builds the section menu row with twelve section labels. Each label is wired to report its index
 * through the listener, except the current screen's label, which is marked selected and gets no
 * click handler. Binding ignores the item and only sets the title from an HTML-formatted string.
 */
package ro.welnobex.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import java.util.List;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.ui.holder.BaseViewHolder;
import ro.welnobex.android.utils.OnSelectSectionListener;

public class MenuViewHolder extends BaseViewHolder<Feed> {
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * The order of these ids sets the index sent to the listener; for example, tapping tv_social
     * reports 4.
     */
    @BindViews({
            R.id.tv_stiri, R.id.tv_patriarhia, R.id.tv_patriarhul, R.id.tv_eparhii,
            R.id.tv_social, R.id.tv_cultural, R.id.tv_comunitati, R.id.tv_biserici,
            R.id.tv_comunicate, R.id.tv_fotografii, R.id.tv_aniversari, R.id.tv_galerie
    })
    List<TextView> views;
    private final int mScreenIndex;

    public MenuViewHolder(ViewGroup parent, OnSelectSectionListener listener, int screenIndex) {
        super(parent, R.layout.li_menu);
        // views is read right after super, so it must already be filled when the base constructor
        // returns.
        for (int i = 0; i < views.size(); i++) {
            final TextView view = views.get(i);
            // A screenIndex outside 0 to 11 leaves no label selected and all twelve clickable.
            if (i != screenIndex) {
                // The loop variable changes on each pass and can't be captured, so each listener
                // keeps its own final copy.
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onIndexClick(index);
                    }
                });
            } else {
                view.setSelected(true);
            }
        }
        mScreenIndex = screenIndex;
    }

    @Override
    public void bind(Feed item) {
        mTitle.setText(Globals.parseHtml(getContext().getString(R.string.section_formatted_choose)));
    }
}
