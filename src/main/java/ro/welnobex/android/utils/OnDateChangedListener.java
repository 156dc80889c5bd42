/*
 * Callback for a date change, tagged as previous, selected or next.
 */
package ro.welnobex.android.utils;

import java.io.Serializable;

public interface OnDateChangedListener extends Serializable {

    static enum ChangeType {
        PREVIOUS, SELECT, NEXT;
    }

    void onDateSelected(ChangeType state);
}
