/*
 * Keeps a RecyclerView adapter's rows in one list owned by the adapter, so subclasses only decide
 * how rows are created and bound.
 */
package ro.welnobex.android.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ro.welnobex.android.ui.holder.BaseViewHolder;

/**
 * Base adapter class for dealing with an array of objects
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private ArrayList<T> mItems;

    public BaseAdapter() {
        mItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the live list, so adding or removing through it changes what the adapter shows.
     */
    public ArrayList<T> getItems() {
        return mItems;
    }

    /**
     * Refills the same list instead of replacing it, and sends no change notification to the
     * RecyclerView.
     */
    public void setItems(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
    }

    public void clear() {
        mItems.clear();
    }
}
