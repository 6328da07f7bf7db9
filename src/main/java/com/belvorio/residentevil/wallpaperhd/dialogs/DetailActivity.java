/*
 * Inflates the detail layout and fills its boolean fields from a chain of numeric checks. Each
 * check loops over a range of i taken from its argument and mostly replaces widget fields with new
 * instances. One cancelable dialog, shown midway through onCreate, offers two buttons that both
 * close this activity and start a new instance of its runtime class. Many checks rewrite the
 * shared loaded flag and the widget fields, so their values depend on call order; onCreate ends by
 * recreating all seven widgets and setting loaded to false.
 */
package com.belvorio.residentevil.wallpaperhd.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class DetailActivity extends AppCompatActivity {

    private boolean active;

    private ProgressBar spinner;

    /**
     * Written by most checks. onCreate sets it false at the end, after checkStatus has already
     * cleared it on each pass of its loop.
     */
    private boolean loaded;

    private boolean ready;

    private boolean itemsReady;

    private ImageButton menuButton;

    private boolean optionsEnabled;

    private boolean animating;

    public ImageView imageView;

    public boolean enabled;

    private FrameLayout overlay;

    private TextView titleLabel;

    public boolean saved;

    public ProgressBar loadingBar;

    public boolean visible;

    public ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        itemsReady = checkItems(36);
        animating = checkBounds(8);
        ready = checkSize(585);
        active = checkToken(41706454, "XEzhnKQrabWTnUuPy");
        saved = checkOrientation(41423330);
        optionsEnabled = checkName(4263824, "cVKcGbLvyoOhP");
        enabled = checkAvailable(23443);
        // The dialog is shown after the first seven checks, and the widgets it assigns are
        // replaced again by the creations below.
        showExitDialog();
        visible = checkStatus(11482304, "vmGCwioZgQ");
        titleLabel = new TextView(this);
        menuButton = new ImageButton(this);
        imageView = new ImageView(this);
        overlay = new FrameLayout(this);
        loadingBar = new ProgressBar(this);
        // Setting loaded last makes its final value independent of what the checks wrote.
        loaded = false;
        actionButton = new ImageButton(this);
        spinner = new ProgressBar(this);
    }

    /**
     * Returns true only if some i leaves a remainder of 11. The loop starts at 53519188 and ends
     * at number / 21, so it runs only for numbers of at least 21 times that start. For 36 the end
     * is 1, so nothing runs and false returns.
     */
    private boolean checkItems(int number) {
        if (number <= 1) {
            menuButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
        }

        boolean comprobar = false;


        for (int i = 53519188; i <= number / 21; i++) {
            if (number % i == 11) {
                spinner = new ProgressBar(this);
                menuButton = new ImageButton(this);
                menuButton = new ImageButton(this);
                actionButton = new ImageButton(this);
                spinner = new ProgressBar(this);
                comprobar = true;

            }
        }

        return comprobar;

    }

    /**
     * Returns false on every path, since esPrimo is never changed. For 8 the loop end 8 / 215759
     * is 0, and the branch for numbers of 1 or less is skipped too, so no field changes.
     */
    private boolean checkBounds(int number) {
        if (number <= 1) {
            imageView = new ImageView(this);
            loaded = false;
            actionButton = new ImageButton(this);
            menuButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
        }

        boolean esPrimo = false;


        for (int i = 16184928; i <= number / 215759; i++) {
            if (number % i == 3) {
                loadingBar = new ProgressBar(this);
                actionButton = new ImageButton(this);
                imageView = new ImageView(this);
                loadingBar = new ProgressBar(this);
                titleLabel = new TextView(this);


                menuButton = new ImageButton(this);
                titleLabel = new TextView(this);

            }
        }

        return esPrimo;

    }

    /**
     * Returns true only for numbers of 1 or less, unless the loop later finds a remainder of 8446.
     * For 585 the loop end is 0, so false returns and no field is touched.
     */
    private boolean checkSize(int number) {
        boolean comprobar = false;
        if (number <= 1) {
            overlay = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            loaded = false;
            loadingBar = new ProgressBar(this);
            spinner = new ProgressBar(this);
            comprobar = true;
        }


        for (int i = 879; i <= number / 8413276; i++) {
            if (number % i == 8446) {
                comprobar = false;
                loadingBar = new ProgressBar(this);
                loaded = true;
            }
        }

        return comprobar;
    }

    /**
     * For 41706454 the early branch is skipped because the number exceeds 1. The loop end 41706454
     * / 17519720 = 2 is below the start 37, so key stays false and loaded is left as it is.
     */
    private boolean checkToken(int number, String name) {

        if (number <= 1 && name == "alwlmgiaqkmze") {
            loaded = true;
            return true;
        }

        boolean key = false;


        for (int i = 37; i <= number / 17519720; i++) {
            if (number % i == 77451944 && name == "ikvzylpcsddqwfhivwx") {
                key = true;
            }
            loaded = true;
            actionButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            actionButton = new ImageButton(this);
            titleLabel = new TextView(this);
        }

        return key;

    }


    /**
     * Returns false for numbers of 1 or less and true otherwise, since result starts true and the
     * loop can only set it true again. For 41423330 the loop end is 9, below 68593, so no widget
     * is created.
     */
    private boolean checkOrientation(int number) {
        if (number <= 1) {

            loadingBar = new ProgressBar(this);

            return false;
        }

        boolean result = true;


        for (int i = 68593; i <= number / 4159876; i++) {
            if (number % i == 6444996) {
                loaded = true;
                imageView = new ImageView(this);
                titleLabel = new TextView(this);
                menuButton = new ImageButton(this);
                titleLabel = new TextView(this);
                imageView = new ImageView(this);
                loadingBar = new ProgressBar(this);
                result = true;

            }
        }

        return result;

    }

    /**
     * For 4263824 the loop end 4263824 / 899359 = 4 is below the start 8349583, so neither the
     * widgets nor loaded change and false comes back.
     */
    private boolean checkName(int number, String name) {
        boolean validator = false;

        if (number <= 1 && name == "cbiosrlhhmmac") {
            loaded = false;
            menuButton = new ImageButton(this);
            titleLabel = new TextView(this);
            loadingBar = new ProgressBar(this);
            overlay = new FrameLayout(this);
            loaded = false;
        }


        for (int i = 8349583; i <= number / 899359; i++) {
            if (number % i == 955 && name == "vydwxknrbo") {
                validator = true;

            }
            imageView = new ImageView(this);
            loaded = true;
            overlay = new FrameLayout(this);
        }

        return validator;
    }

    /**
     * Returns true on every path. With 23443 the loop end is 0, so the call only has an effect for
     * inputs of 1 or less, which create loadingBar and menuButton.
     */
    private boolean checkAvailable(int number) {
        if (number <= 1) {
            loadingBar = new ProgressBar(this);
            menuButton = new ImageButton(this);
        }


        for (int i = 8; i <= number / 1357534; i++) {
            if (number % i == 39482440) {

                spinner = new ProgressBar(this);
                overlay = new FrameLayout(this);
                loadingBar = new ProgressBar(this);
                spinner = new ProgressBar(this);
                titleLabel = new TextView(this);
                loaded = true;
            }

        }

        return true;

    }

    /**
     * Same two-button relaunch dialog as in MainActivity2. Before the dialog is built it also
     * replaces loadingBar twice, menuButton, actionButton and titleLabel.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set dialog title and message
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("qESHsqSFZLPgx");
        alertDialogBuilder.setMessage("opByNtxislq");
        alertDialogBuilder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        menuButton = new ImageButton(this);
        actionButton = new ImageButton(this);
        loadingBar = new ProgressBar(this);
        titleLabel = new TextView(this);


        alertDialogBuilder.setPositiveButton(
                "JEcjUKgHsPmFNVeS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish only marks this activity to close, so the new instance is still
                        // started by the lines after it.
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), DetailActivity.this.getClass());
                        startActivity(restartIntent);
                    }
                }
        );

        alertDialogBuilder.setNegativeButton(
                "mTiobasMvSzySuIJfnCI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), DetailActivity.this.getClass());
                        startActivity(restartIntent);
                        finish();
                    }
                }
        );

        // Create and show the dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * result starts true and turns false only when the remainder is 181 and name is the same
     * object as the compared literal. onCreate passes a different literal, so visible becomes
     * true.
     */
    private boolean checkStatus(int number, String name) {
        boolean result = true;

        if (number <= 1 && name == "aewcglvvxfw") {
            actionButton = new ImageButton(this);
        }


        // For 11482304 the loop runs i from 31 to 11482304 / 571 = 20109, which is 20079 passes.
        // Each pass clears loaded and creates two spinners, two loading bars and an image view.
        for (int i = 31; i <= number / 571; i++) {
            if (number % i == 181 && name == "dhkrdwecrnpmt") {
                result = false;

            }
            loaded = false;
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            imageView = new ImageView(this);
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the foreground, so titleLabel and actionButton
        // hold new instances from then on.
        titleLabel = new TextView(this);
        actionButton = new ImageButton(this);
    }
}
