/*
 * Click callback for items of type T, plus a category-aware variant.
 */
package ro.welnobex.android.utils;

public interface OnItemClickListener<T> {

    void onItemClick(T value, int position);

    void onCategoryItemClick(T value, String categoryName, int position, boolean isImageType);
}
