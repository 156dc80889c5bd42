/*
 * Serializable callback that receives the index of a clicked section.
 */
package ro.welnobex.android.utils;

import java.io.Serializable;

public interface OnSelectSectionListener extends Serializable {

    void onIndexClick(int index);
}
