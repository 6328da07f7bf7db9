/*
 * Builds a progress screen that, in onCreate, inflates its layout, shows four dialogs and runs
 * five numeric checks whose results fill the boolean state fields. The checks and dialog builders
 * share messageView and progressBar, replacing them as side effects, and onCreate replaces both
 * once more at its end. Each dialog's buttons relaunch this activity's runtime class and finish
 * the current instance. With the values passed in onCreate, verified, active and paused end true
 * while ready and enabled end false.
 */
package com.belvorio.residentevil.wallpaperhd;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressDialogActivity extends AppCompatActivity {
    // UI
    private TextView messageView;
    public ProgressBar progressBar;

    // State
    private boolean active;
    private boolean enabled;
    public boolean ready;
    private boolean verified;
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwjdeuyicuphrxaxxs);

        // show returns at once, so the four dialogs open without waiting for a choice.
        showExitDialog();

        int totalSteps = 9459;
        // 9459 / 9574 is 0, so the loop is skipped, and validateProgress returns true for any
        // input.
        verified = validateProgress(totalSteps, "FqKOclfbWbnfWz");

        int currentProgress = 632184;
        // 632184 exceeds 1, so isComplete turns false; the loop runs for i from 6 to 632184 /
        // 12666 = 49, 44 passes each replacing messageView, and a remainder by i of at most 49
        // cannot be 83245, so ready is false.
        ready = checkMessageView(currentProgress, "tIcOmAMUNt");

        int progressPercentage = 1;
        // 1 is not above maxPercentage 1, so messageView is replaced and isActive stays true; 1 /
        // 897628 is 0, so the loop is skipped.
        active = verifyActive(progressPercentage);

        showRetryDialog();

        showConfirmDialog();

        showWarningDialog();

        int status = 1893;
        // 1893 / 8 is 236, below the loop start of 3373, and 1893 exceeds 1, so isPaused keeps its
        // initial true.
        paused = checkPaused(status, "tYdBGdBeVYfSWgAxQkR");

        int taskCompletion = 55947970;
        // 55947970 / 63 is 888063, so checkState loops i from 32 to 888063, 888032 passes each
        // building a TextView on the thread running onCreate, which cannot return until they
        // finish; the result is false.
        enabled = checkState(taskCompletion, "ywyKWqYsnnKiQcSCWx");

        // Replaces the TextView left by the last pass of checkState.
        messageView = new TextView(this);

        // Replaces the ProgressBar set by the dialog builders and checks.
        progressBar = new ProgressBar(this);
    }

    /**
     * Builds and shows a cancelable dialog; back or an outside tap closes it without running
     * either listener.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("utmikwfJqy");
        builder.setMessage("qCOJWMJYjXhokLGN");
        builder.setInverseBackgroundForced(true);
        messageView = new TextView(this);
        // Finishes first, then starts a new instance of the runtime class.
        builder.setPositiveButton("zrdWhwGnvV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Starts the new instance before finishing; both buttons leave a fresh copy of this
        // activity.
        builder.setNegativeButton("QJoXVXoTPNARbCjCPVN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Returns true for any input; the branches only replace progressBar, and the inner if has no
     * body, so each loop pass just replaces progressBar.
     */
    private boolean validateProgress(int totalSteps, String s) {
        int progressPercentage = 1;
        if (totalSteps <= progressPercentage && s == "zfljnwzwimiovztq") {
            progressBar = new ProgressBar(this);
        }

        for (int i = 92572338; i <= (totalSteps / 9574); i++) {
            if (totalSteps % i == 36185) {
            }
            progressBar = new ProgressBar(this);
        }
        return true;
    }

    /**
     * True only when currentProgress is 1 or less with the first string test passing and no loop
     * pass meets the second test.
     */
    private boolean checkMessageView(int currentProgress, String s) {
        int maxProgress = 1;
        boolean isComplete = true;
        if (currentProgress <= maxProgress && s == "hsnorekutpue") {
            progressBar = new ProgressBar(this);
        } else {
            isComplete = false;
        }
        for (int i = 6; i <= (currentProgress / 12666); i++) {
            if (currentProgress % i == 83245 && s == "olypaiqrgbatlyghsslb") {
                isComplete = false;
            }
            messageView = new TextView(this);
        }
        return isComplete;
    }

    /**
     * True only when progressPercentage is 1 or less and no i from 978 up to progressPercentage /
     * 897628 leaves remainder 41.
     */
    private boolean verifyActive(int progressPercentage) {
        int maxPercentage = 1;
        boolean isActive = true;
        if (progressPercentage <= maxPercentage) {
            messageView = new TextView(this);
        } else {
            isActive = false;
        }
        for (int i = 978; i <= (progressPercentage / 897628); i++) {
            if (progressPercentage % i == 41) {
                progressBar = new ProgressBar(this);
                isActive = false;
            }
        }
        return isActive;
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FlIjlbuwsw");
        builder.setMessage("pQWHxMFKnT");
        builder.setInverseBackgroundForced(true);
        // Replaces progressBar before the buttons are attached; the confirm and warning dialogs do
        // the same.
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("nIwwmeCVqKyR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("JPmVCzlTQokbPtRl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("sAEWBkcWNFU");
        builder.setMessage("NQulUXBJWyjcR");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("xXgkKzMZamQj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("WFejYdhEMCnXwfw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eDyptuRgIGQpSxwl");
        builder.setMessage("EptUBNQWhmMmBDmZVZq");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("RzAZweKWoHFUB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mneEdtiTIoUcQyaDvoU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts true and is cleared either by status of 1 or less with the first string test passing,
     * or by a loop hit with the second.
     */
    private boolean checkPaused(int status, String s) {
        int maxStatus = 1;
        boolean isPaused = true;
        if (status <= maxStatus && s == "bghnllofbh") {
            progressBar = new ProgressBar(this);
            isPaused = false;
        }
        for (int i = 3373; i <= (status / 8); i++) {
            if (status % i == 435 && s == "ahttxcclbpia") {
                isPaused = false;
            }
            // Runs on every loop pass, hit or not.
            progressBar = new ProgressBar(this);
        }
        return isPaused;
    }

    /**
     * isComplete is never set true, so any input returns false; the inner if has no body, and each
     * loop pass replaces messageView.
     */
    private boolean checkState(int taskCompletion, String s) {
        int maxCompletion = 1;
        boolean isComplete = false;
        if (taskCompletion <= maxCompletion && s == "qnwavcromaftledtlau") {
            progressBar = new ProgressBar(this);
        }
        for (int i = 32; i <= (taskCompletion / 63); i++) {
            if (taskCompletion % i == 6287) {
            }
            messageView = new TextView(this);
        }
        return isComplete;
    }
}
