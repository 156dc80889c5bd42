/*
 * Base for fragment screens that show a list. It builds its adapter once in onCreate. Each time
 * the view is created, it wires that adapter and a linear layout manager into the bound
 * RecyclerView and loads data only while the adapter is empty. Swipe-to-refresh reloads the list
 * from scratch, and subclasses supply the adapter and the loading logic.
 */
package ro.welnobex.android.ui.screen;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import ro.welnobex.android.R;
import ro.welnobex.android.ui.adapter.BaseAdapter;

public abstract class BaseListScreen<T> extends BaseScreen {

    @BindView(R.id.rv_recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.srl_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set to true only when initView itself started the first load; it stays false when the
     * adapter already held items.
     */
    protected boolean mLoadCalled;

    private BaseAdapter<T> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance, so its items outlive a view teardown and re-creation
        // and initView can skip the reload.
        adapter = buildAdapter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.screen_list;
    }

    @Override
    protected void initView(View view) {
        mLoadCalled = false;

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
        // Moves the refresh spinner's end position down by the theme's action bar height.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(typedValue.resourceId));

        if(getAdapter().getItemCount() == 0) {
            loadData();
            mLoadCalled = true;
        }

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the list first so that loadData refills it instead of adding to the old
                // items.
                getAdapter().clear();
                getAdapter().notifyDataSetChanged();
                loadData();
            }
        });
    }

    protected abstract BaseAdapter<T> buildAdapter();
    protected abstract void loadData();

    public BaseAdapter<T> getAdapter() {
        return adapter;
    }
}
