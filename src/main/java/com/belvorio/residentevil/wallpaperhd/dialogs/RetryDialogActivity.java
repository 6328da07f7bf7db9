/*
 * Loads its layout and opens three cancelable alert dialogs. Every button on them ends this
 * instance and starts a new instance of the same class, so onCreate runs again. Three seed-driven
 * checks store their results in checkPassed, enabled and ready. The helpers share progress,
 * offset, dialogVisible and the view fields, so the last writer in call order decides each value.
 * onCreate's closing assignments run after every dialog has been shown. onResume replaces two of
 * the views each time the activity comes to the foreground.
 */
package com.belvorio.residentevil.wallpaperhd.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class RetryDialogActivity extends AppCompatActivity {
    public boolean dialogVisible;
    private double progress;
    public FrameLayout frameContainer;
    public boolean checkPassed;
    private ImageView previewImage;
    public boolean ready;
    public ImageButton actionButton;
    private double offset;
    private boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zitxlgrwdoq);

        // Traced: the loop bound is 67 / 642042 = 0, below the start of 87. No pass runs and
        // checkPassed becomes false.
        checkPassed = evaluateFlag(67,"asnJuhPnZLES");

        // show() does not wait for a click, so onCreate continues while the dialogs are open.
        showRetryDialog();

        // Traced: the bound is 64921352 / 256 = 253599, below the start of 41213627. The loop is
        // skipped and enabled becomes true.
        enabled = validateInput(64921352);

        showInfoDialog();

        showAlertDialog();

        // Traced: the loop runs i = 34 to 5343 (85497 / 16). seed % i stays below i, so it never
        // equals 9182, and ready stays true.
        ready = checkSequence(85497);

        // Runs after showRetryDialog set true, so this false remains while the dialogs are still
        // on screen.
        dialogVisible = false;

        progress = 8551.0;

        actionButton = new ImageButton(RetryDialogActivity.this);

        offset = 41.0;


        frameContainer = new FrameLayout(RetryDialogActivity.this);

        previewImage = new ImageView(RetryDialogActivity.this);
    }

    /**
     * Returns true only when some pass finds seed % i == 81 and the reference test on code
     * matches.
     */
    private boolean evaluateFlag(int seed,String code) {
        // Compares string references, not contents
        if (seed <= 1){if (code == "clqxgfjwhf"){
            actionButton = new ImageButton(RetryDialogActivity.this);
            frameContainer = new FrameLayout(RetryDialogActivity.this);
            actionButton = new ImageButton(RetryDialogActivity.this);
            previewImage = new ImageView(RetryDialogActivity.this);
        }
        }
        boolean isValid = false;
        for(int i=87;i<=seed/642042;i++){
            if(seed%i==81){
                if (code == "cvozemwdhqpdcmt"){
                    isValid = true;
                }
            }

            // Set on each pass of the loop, whatever the remainder test above gives.
            progress = 85.0;

        }
        return isValid;
    }

    /**
     * Also stores offset 566.0 and progress 25000.0. onCreate later replaces them with 41.0 and
     * 8551.0.
     */
    private void showRetryDialog() {
        AlertDialog.Builder retryDialogBuilder = new AlertDialog.Builder(RetryDialogActivity.this);
        retryDialogBuilder.setCancelable(true);

        String dialogTitle = "CZjSCXkdjFpEDajRcogt";
        String dialogMessage = "iSrRGabCLhxaVE";

        retryDialogBuilder.setTitle(dialogTitle);
        retryDialogBuilder.setMessage(dialogMessage);
        retryDialogBuilder.setInverseBackgroundForced(true);

        offset = 566.0;

        progress = 25000.0;

        dialogVisible = true;

        retryDialogBuilder.setPositiveButton("RjEfCrfVgqjoRBuxrXUk",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() returns right away, so the relaunch below still runs. The
                        // negative button does the same two steps in the opposite order.
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        retryDialogBuilder.setNegativeButton("gCfYsfIyKMSIVcc",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog retryAlertDialog = retryDialogBuilder.create();
        retryAlertDialog.show();
    }

    /**
     * Starts true, and only a loop pass with remainder 6998 turns it false.
     */
    private boolean validateInput(int seed) {
        if (seed <= 1){
            dialogVisible = false;
            frameContainer = new FrameLayout(RetryDialogActivity.this);
            actionButton = new ImageButton(RetryDialogActivity.this);
        }
        boolean isDivisible = true;
        for(int i=41213627;i<=seed/256;i++)
            if(seed%i==6998){
                progress = 25226.0;
                isDivisible = false;}

        return isDivisible;
    }

    private void showInfoDialog() {
        AlertDialog.Builder infoDialogBuilder = new AlertDialog.Builder(RetryDialogActivity.this);
        infoDialogBuilder.setCancelable(true);

        String dialogTitle = "XDhmRLgweYtqjISZ";
        String dialogMessage = "PkUCRBikoo";

        infoDialogBuilder.setTitle(dialogTitle);
        infoDialogBuilder.setMessage(dialogMessage);
        infoDialogBuilder.setInverseBackgroundForced(true);

        // The int cast gives 45239722.0. showAlertDialog then sets 33.0, and onCreate sets 8551.0.
        progress = (double) 45239722;

        // previewImage is built twice in a row, and only the second instance is kept.
        previewImage = new ImageView(RetryDialogActivity.this);

        previewImage = new ImageView(RetryDialogActivity.this);

        frameContainer = new FrameLayout(RetryDialogActivity.this);

        infoDialogBuilder.setPositiveButton("icvHfNuiiJos",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        infoDialogBuilder.setNegativeButton("zLZFjflmYAoNgS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog infoAlertDialog = infoDialogBuilder.create();
        infoAlertDialog.show();
    }

    private void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RetryDialogActivity.this);
        alertDialogBuilder.setCancelable(true);

        String dialogTitle = "hPcxINWzzQinePMwDhoe";
        String dialogMessage = "lhDfDgoYCPypXtLWO";

        alertDialogBuilder.setTitle(dialogTitle);
        alertDialogBuilder.setMessage(dialogMessage);
        alertDialogBuilder.setInverseBackgroundForced(true);

        progress = 33.0;

        alertDialogBuilder.setPositiveButton("SIzWtBviGoa",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                });
        alertDialogBuilder.setNegativeButton("SxYbHZZhJbaTJWwiE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The seed <= 1 branch sets false; otherwise the result starts true. A loop pass with
     * remainder 9182 sets it back to true.
     */
    private boolean checkSequence(int seed) {
        boolean isValid = true;
        if (seed <= 1)
        {
            offset = 3.0;
            dialogVisible = true;

            isValid = false;
        }
        for(int i=34;i<=seed/16;i++)
            if(seed%i==9182){
                offset = 54491.0;
                frameContainer = new FrameLayout(RetryDialogActivity.this);
                frameContainer = new FrameLayout(RetryDialogActivity.this);

                previewImage = new ImageView(RetryDialogActivity.this);

                isValid = true;}
        return isValid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on each return to the foreground, so these views
        // replace the ones onCreate built.
        frameContainer = new FrameLayout(RetryDialogActivity.this);

        actionButton = new ImageButton(RetryDialogActivity.this);
    }
}
