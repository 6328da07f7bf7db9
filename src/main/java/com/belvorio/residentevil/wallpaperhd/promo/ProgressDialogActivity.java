/*
 * Shows a stack of four confirmation dialogs when the screen is created, and each dialog's two
 * buttons close this activity and launch a fresh instance of the same class, which shows the
 * dialogs again. onCreate alternates four check helpers, whose boolean results go into the flag
 * fields, with the dialog builders, then overwrites several shared fields with fixed values. The
 * helpers and builders all write the same instance fields (progress, status, flagC, flagE,
 * cardView, progressBar), so what remains after onCreate comes from the last writer in that
 * sequence. None of the fields is read back in this class.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belvorio.residentevil.wallpaperhd.R;

public class ProgressDialogActivity extends AppCompatActivity {

    private boolean flagA;
    public boolean flagC;
    private ProgressBar progressBar;
    private String status;
    public double progress;
    private boolean flagD;
    public boolean flagF;
    private boolean flagE;
    public CardView cardView;
    public boolean flagB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fbbxzpfhhua);

        // With 948214 the loop in checkReady starts at 975611 but its bound is 948214/7 = 135459,
        // so the body does not run and flagB receives the initial true.
        flagB = checkReady(948214);

        // AlertDialog.show returns without waiting for a button, so onCreate keeps going and every
        // dialog built here is open at once, with the one shown last on top.
        showFirstPrompt();

        // 3307197 is above 1, so checkAvailable sets its result to false; its loop bound
        // 3307197/914 = 3618 is far below the start 11623448, so flagF ends false.
        flagF = checkAvailable(3307197);

        // 93 fails number <= 1, so the key is never compared; the loop bound 93/2 = 46 is below
        // 96651673, and flagD keeps the initial true.
        flagD = checkStatus(93, "hHQrhPuQBoBYiOqpJqi");

        showExitPrompt();

        showRetryDialog();

        // 7/65584 is 0 in integer division, below the loop start 7, so checkState changes nothing
        // and flagA is true.
        flagA = checkState(7, "FFAmpuCifUKbSCJcB");

        showConfirmDialog();

        // These assignments run after every helper and dialog builder, so they fix the final
        // progress, cardView, flagE, flagC, progressBar and status; for example progress goes 241,
        // 645, 898654, then 38834.
        progress = 38834;

        cardView = new CardView(this);

        flagE = true;

        flagC = true;

        progressBar = new ProgressBar(this);

        status = "TvkiazpzZOEPICiN";

    }


    /**
     * Returns true unless number is 1 or less, which also replaces cardView twice and sets
     * progress and flagE; the loop can set it back to true when some i from 975611 up to number/7
     * leaves remainder 605, and it runs at all only for number of at least 975611 * 7 = 6829277.
     */
    private boolean checkReady(int number) {
        boolean isEnabled = true;
        if(number <= 1) {
            cardView = new CardView(this);

            progress = 5936;

            flagE = true;

            cardView = new CardView(this);

            isEnabled = false;
        }
        for(int i = 975611; i <= number/7; i++) {
            if(number % i == 605) {

                status = "lLSrJhLqjPqGnmBYTA";

                progress = 17807;

                isEnabled = true;
            }
        }
        return isEnabled;
    }

    /**
     * Builds a cancelable dialog, so back or an outside touch dismisses it without relaunching;
     * the progress and status written here are overwritten later in onCreate.
     */
    private void showFirstPrompt() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("bgvCfGJsngUjMwuRYGqp");
        alertDialog.setMessage("jMvXAaAmcNPEtMcuN");
        alertDialog.setInverseBackgroundForced(true);

        progress = 241;

        status = "zggMVjvpfvSum";

        // finish only marks the activity to close and does not leave the method, so the new
        // instance is still started from here.
        alertDialog.setPositiveButton("PUubwLhyNU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                // getClass gives the runtime class, so a subclass would relaunch itself rather
                // than ProgressDialogActivity.
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });


        // Same effect as the positive button with the order swapped: the new instance is requested
        // before this one finishes.
        alertDialog.setNegativeButton("IBYhDtdksiy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Returns true only when number is 1 or less, which also creates a ProgressBar and sets status
     * and progress; the loop can only turn it false, when some i from 11623448 to number/914
     * leaves remainder 77276.
     */
    private boolean checkAvailable(int number) {
        boolean isEnabled = true;
        if(number <= 1) {
            progressBar = new ProgressBar(this);

            status = "YqmKbtLPCphjKTVFcPk";

            progress = 133;

        } else isEnabled = false;
        for(int i = 11623448; i <= number/914; i++) {
            if(number % i == 77276) {

                status = "CrAYhJfNebuYm";

                isEnabled = false;
            }
        }
        return isEnabled;
    }

    /**
     * Always returns true, since both places that assign isEnabled assign true; each loop step
     * from 96651673 to number/2 ignores the empty remainder test and replaces progressBar and
     * cardView, clears flagE and writes status twice.
     */
    private boolean checkStatus(int number, String key) {
        boolean isEnabled = true;
        if(number <= 1 && key == "kjlgcvzzzn") {
            isEnabled = true;
            cardView = new CardView(this);

            flagE = true;

        }
        for(int i = 96651673; i <= number/2; i++) {
            if(number % i == 24187953) {
            }

            status = "vfOsunMSSgKG";

            progressBar = new ProgressBar(this);

            cardView = new CardView(this);

            flagE = false;

            status = "FsjcorQTbL";

        }
        return isEnabled;
    }

    /**
     * Clears flagE and flagC before showing; showConfirmDialog and the end of onCreate set them
     * again, so flagC ends true and flagE ends true.
     */
    private void showExitPrompt() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("PFgwYmZlwWq");
        alertDialog.setMessage("xRuiFRLNuqiAMRthE");
        alertDialog.setInverseBackgroundForced(true);

        progress = 645;

        flagE = false;

        flagC = false;

        status = "NafXRHlVtA";

        alertDialog.setPositiveButton("UzYpGKGZPFhBIwS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });


        alertDialog.setNegativeButton("YSYTuAmzXCBtq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Creates two CardViews and a ProgressBar, and the second CardView replaces the first in the
     * field before the dialog is shown.
     */
    private void showRetryDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("vRIKCCrLouFwXHtItcVb");
        alertDialog.setMessage("WwEHaxpkcgSuxYkEYS");
        alertDialog.setInverseBackgroundForced(true);

        cardView = new CardView(this);

        progressBar = new ProgressBar(this);

        cardView = new CardView(this);

        alertDialog.setPositiveButton("LNOYWeycioNjPfrx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });


        alertDialog.setNegativeButton("EoanQsWTOdNpMqg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Always returns true; the key check and the loop only set status, cardView, flagC and
     * progress, and the loop runs only for number of at least 7 * 65584 = 459088.
     */
    private boolean checkState(int number, String key) {
        boolean isEnabled = true;
        if(number <= 1 && key == "sywwbfepai") {

            status = "CPikWxYYksGrIHKWI";

            cardView = new CardView(this);

            flagC = true;

            progress = 4661;

            status = "rrNnzALZqvEPNv";

        }
        for(int i = 7; i <= number/65584; i++) {
            if(number % i == 66) {
            }

            flagC = true;

            cardView = new CardView(this);

            flagC = true;

        }
        return isEnabled;
    }

    /**
     * Shown last in onCreate, so it sits above the other three dialogs until dismissed.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("uOYJOdCuEuNJNznx");
        alertDialog.setMessage("QLSYoMoGEBqCVU");
        alertDialog.setInverseBackgroundForced(true);

        flagC = true;

        flagE = false;

        progress = 898654;

        alertDialog.setPositiveButton("waBFYLbJePkLmmJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("wtvRuynansuiHOTTc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }
}
