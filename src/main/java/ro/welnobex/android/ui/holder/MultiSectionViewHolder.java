/*
 * Section row with a title and a horizontally scrolling list of feeds. The constructor creates one
 * adapter for the holder's whole life from the section type, click listener and category name.
 * Each bind swaps the section's feeds into that adapter and refreshes the whole list.
 */
package ro.welnobex.android.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;
import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bean.NewsSection;
import ro.welnobex.android.ui.adapter.HorizontalFeedAdapter;
import ro.welnobex.android.utils.OnItemClickListener;

public class MultiSectionViewHolder extends BaseViewHolder<NewsSection> {

    @BindView(R.id.rv_recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.tv_title) protected TextView mTitle;

    private HorizontalFeedAdapter adapter;

    public MultiSectionViewHolder(ViewGroup parent,
                                  NewsSection.Type type,
                                  OnItemClickListener<Feed> onItemClickListener,
                                  String categoryName) {
        super(parent, R.layout.li_recycler);

        adapter = new HorizontalFeedAdapter(type, onItemClickListener, categoryName);
        mRecyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(parent.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void bind(NewsSection item) {
        adapter.setItems(item.getItems());
        // Tells the inner list that all its items may have changed, so it rebinds every visible
        // card.
        adapter.notifyDataSetChanged();
        // A null or empty title hides the view with GONE, which also removes its space. Visibility
        // is set in both branches because the row may be reused for another section.
        if (TextUtils.isEmpty(item.getTitle())) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(Globals.parseHtml(item.getTitle()));
        }
    }

}
