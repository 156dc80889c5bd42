/*
 * Holder that reuses another holder's row view and passes its own item type on to that inner
 * holder, binding the inner holder's views against the shared view.
 */
package ro.welnobex.android.ui.holder;

import butterknife.ButterKnife;

public abstract class CompoundBaseViewHolder<T, U> extends BaseViewHolder<T> {
    protected final BaseViewHolder<U> mBaseHolder;

    public CompoundBaseViewHolder(BaseViewHolder<U> baseViewHolder) {
        super(baseViewHolder.itemView);
        mBaseHolder = baseViewHolder;
        ButterKnife.bind(baseViewHolder, itemView);
    }

    @Override
    public abstract void bind(T item);
}
