/*
 * Base for list-row holders: it inflates a layout into the RecyclerView parent, binds the
 * annotated view fields, and leaves bind to each row type.
 */
package ro.welnobex.android.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Takes a view that already exists and binds no fields, so a subclass using this constructor
     * binds its own views.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    protected Context getContext() {
        return itemView.getContext();
    }
}
