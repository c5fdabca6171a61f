/*
 * Stand-in for the support library's AlertDialog, which colorpicker 1.0.2 builds its dialog with.
 * The support appcompat library's resources can't be linked beside androidx appcompat's (the same
 * attributes with other formats), so this hands on to android.app.AlertDialog, with the members
 * colorpicker calls.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context);
        }

        public Builder setTitle(int titleId) {
            dialog.setTitle(titleId);
            return this;
        }

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        public Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEUTRAL, dialog.getContext().getText(textId), listener);
            return this;
        }

        public AlertDialog create() {
            return dialog;
        }
    }
}
