/*
 * Dialog fragment showing an indeterminate progress dialog with a wait message; NavigationBo shows
 * and dismisses it under TAG_LOADING and makes it non-cancelable.
 */
package ro.welnobex.android.navigation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import ro.welnobex.android.R;

public class LoadingDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setIndeterminate(true);
        loadingDialog.setMessage(getString(R.string.str_wait));
        return loadingDialog;
    }
}
