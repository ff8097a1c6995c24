/*
 * Builds a dialog that shows only a spinner, reachable only through the Builder because the
 * constructor is private.
 */
package com.ralnoren.khbnew.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress dialog shown while a request is under way.
 */
public class MProgressDialog extends Dialog {

    private MProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // The back key and touches outside cannot dismiss it; only code can close it.
        setCancelable(false);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public MProgressDialog build() {
            return new MProgressDialog(context);
        }
    }
}
