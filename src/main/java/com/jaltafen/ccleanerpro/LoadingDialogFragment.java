/*
 * Progress dialog fragment that keeps its icon resource and message in its argument bundle, so
 * they are read again whenever the dialog is rebuilt. newInstance writes both, setMessage can
 * overwrite the message, and onCreateDialog reads both into a ProgressDialog.
 */
package com.jaltafen.ccleanerpro;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * 进度对话框
 */
public class LoadingDialogFragment extends DialogFragment {

    int iconRes;

    String message;

    public static LoadingDialogFragment newInstance(int iconRes, String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();

        Bundle args = new Bundle();
        args.putInt(StringCrypt.decode(""), iconRes);
        args.putString(StringCrypt.decode(""), message);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A null message is ignored, and without arguments nothing changes. The new text appears the
     * next time onCreateDialog runs.
     */
    public void setMessage(String message) {
        if (message != null) {
            Bundle args = getArguments();
            if (args != null) {
                args.putString(StringCrypt.decode(""), message);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        iconRes = getArguments().getInt(StringCrypt.decode(""));
        message = getArguments().getString(StringCrypt.decode(""));

        ProgressDialog dialog = new ProgressDialog(getActivity(),
                ProgressDialog.THEME_HOLO_LIGHT);

        // Zero, which BaseActivity passes, keeps the theme's default spinner.
        if (iconRes > 0) {
            dialog.setIndeterminateDrawable(getActivity().getResources().getDrawable(iconRes));
        }

        if (message != null) {
            dialog.setMessage(message);
        }

        return dialog;
    }
}
