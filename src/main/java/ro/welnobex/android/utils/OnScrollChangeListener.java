/*
 * Serializable callback that receives the new x and y scroll positions.
 */
package ro.welnobex.android.utils;

import java.io.Serializable;

public interface OnScrollChangeListener extends Serializable {

    void onScrollChanged(int x, int y);
}
