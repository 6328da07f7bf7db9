/*
 * Shows a screen whose onCreate runs three numeric checks and then opens five dialogs in a row.
 * Each dialog has two buttons, and either button finishes this activity and starts a new instance
 * of the same class. That new instance runs onCreate again, so the same five dialogs appear again.
 * With the arguments passed in onCreate, checkFirst yields false, checkSecond true and checkCode
 * false; the results are kept in fields, and only ready is public. The imageButton field is
 * replaced with a new ImageButton by the checks, by each dialog builder and by onResume.
 */
package com.belvorio.residentevil.wallpaperhd.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class RestartActivity extends AppCompatActivity {

    /**
     * Holds checkCode(591), which is false as traced in onCreate. Being public, it can be read
     * from outside the class.
     */
    public boolean ready;
    private boolean checkPassed;
    private boolean checkPassedAlt;
    private ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnxvmipkrjhtkvcmuit);

        // checkFirst returns false here because 5236452 is greater than 1, and its loop never
        // runs. checkSecond returns true, because its flag starts true and its loop bound, 21 /
        // 44, is 0, which is below the start value.
        checkPassedAlt = checkFirst(5236452, "wfAzcmEdIgUnhGoC");
        checkPassed = checkSecond(21, "JrcfwsgznZmsqyUdajr");

        // show() does not wait for the user, so all five dialogs are created and shown during this
        // one onCreate, stacked with the fifth on top.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        showFourthDialog();
        showFifthDialog();

        // For 591, 591 > 1 and the loop runs i = 5..6, since 591 / 97 = 6. The remainders are 1
        // and 3, never 82, so ready becomes false.
        ready = checkCode(591);
        imageButton = new ImageButton(this);
    }

    /**
     * The flag starts true and is cleared unless number is at most 1 and text matches the first
     * literal. The loop can never run for any int: the largest int divided by 52399756 is 40,
     * below the start value 66489.
     */
    private boolean checkFirst(int number, String text) {
        boolean isCheckPassed = true;
        if (number <= 1 && text == "gqmccyskffzwzy") {
            imageButton = new ImageButton(this);
        } else {
            isCheckPassed = false;
        }

        for (int i = 66489; i <= number / 52399756; i++) {
            if (number % i == 254359 && text == "bfnyqlhcue") {
                isCheckPassed = false;
            }
            imageButton = new ImageButton(this);
        }
        return isCheckPassed;
    }

    /**
     * The flag starts true and can be cleared only inside the loop; the first branch only replaces
     * imageButton. The loop runs only when number / 44 reaches 3963375, so it is skipped for small
     * inputs such as 21.
     */
    private boolean checkSecond(int number, String text) {
        boolean isCheckPassed = true;
        if (number <= 1) {
            if (text == "lsxtpodkxn") {
                imageButton = new ImageButton(this);
            }
        }

        for (int i = 3963375; i <= number / 44; i++) {
            if (number % i == 6444352 && text == "buujivupdfeofqxoy")
                isCheckPassed = false;
            imageButton = new ImageButton(this);
        }
        return isCheckPassed;
    }

    /**
     * setCancelable(true) lets the back key dismiss this dialog without running either listener,
     * so the activity is left running with the remaining dialogs.
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("siTnXguRNvrlIKuCIruY");
        builder1.setMessage("kiaSjbClyTxyzjB");
        builder1.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder1.setPositiveButton(
                "mxvlaDCUhKHQMvbDcaiX",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() only marks the activity to close once the callback returns, so
                        // the startActivity call below still runs from this instance.
                        RestartActivity.this.finish();
                        // The base context only supplies the package for the target component;
                        // getClass() makes the new activity the same class as this one.
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                    }
                });
        builder1.setNegativeButton(
                "rpIUFmxNUf",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The negative button starts the new instance before finishing, the
                        // reverse of the positive button, but ends in the same state: a fresh
                        // RestartActivity replaces this one.
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                        RestartActivity.this.finish();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Same build as the first dialog with different text; each button restarts the activity in the
     * same order as in the first dialog.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("PinaLitJItjczwSTr");
        builder1.setMessage("AsOHOqKfxP");
        builder1.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder1.setPositiveButton(
                "cjLOZZwcjCArFjg",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        RestartActivity.this.finish();
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                    }
                });

        builder1.setNegativeButton(
                "ojkyuMzUycagrzDi",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                        RestartActivity.this.finish();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Same pattern as the earlier dialogs; whichever dialog the user answers first restarts the
     * activity, and the rest go with the finished instance.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("temlqsAPhowmIUDS");
        builder1.setMessage("idDVMlQnaLezVdCczQUZ");
        builder1.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder1.setPositiveButton(
                "TQHxGTmoTdXIX",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        RestartActivity.this.finish();
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                    }
                });

        builder1.setNegativeButton(
                "iuyuSyKCLmwMKcMM",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                        RestartActivity.this.finish();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Same restart behaviour as the other dialogs; only the title, message and button labels
     * differ.
     */
    private void showFourthDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("qdfwkrpkdvrGfIPal");
        builder1.setMessage("IVfraxoUYiixaNP");
        builder1.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder1.setPositiveButton(
                "ccCnFncNVDgKPvC",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        RestartActivity.this.finish();
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                    }
                });

        builder1.setNegativeButton(
                "oLAQPbnUMsvSutbRUxqr",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                        RestartActivity.this.finish();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Shown last, so it sits on top of the other four when onCreate returns.
     */
    private void showFifthDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(true);
        builder1.setTitle("VqcqrhpEFDlSFwLHjphU");
        builder1.setMessage("myBnRqbeXnRP");
        builder1.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder1.setPositiveButton(
                "kTxdqQEVDjv",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        RestartActivity.this.finish();
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                    }
                });

        builder1.setNegativeButton(
                "kbRRLBmTwogrnPqtoJ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                        startActivity(i);
                        RestartActivity.this.finish();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The flag starts false and becomes true if number is at most 1, or if some i from 5 to number
     * / 97 leaves remainder 82. A remainder of 82 needs i above 82, so number must be at least 97
     * × 83 = 8051 before the loop can set it.
     */
    private boolean checkCode(int number) {
        boolean isCheckPassed = false;
        if (number <= 1) {
            isCheckPassed = true;
            imageButton = new ImageButton(this);
        }

        for (int i = 5; i <= number / 97; i++) {
            if (number % i == 82) {
                isCheckPassed = true;
                imageButton = new ImageButton(this);
            }
        }
        return isCheckPassed;
    }
    @Override
    protected void onResume() {
        // Runs on each return to the foreground, including after every restart, and each time
        // replaces imageButton with a new instance.
        super.onResume();
        imageButton = new ImageButton(this);
    }
}
