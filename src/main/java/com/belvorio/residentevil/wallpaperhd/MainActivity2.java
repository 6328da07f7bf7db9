/*
 * Shows four cancelable alert dialogs one after another as soon as the activity is created. Each
 * dialog has a positive and a negative button, and both end this activity and start a fresh
 * instance of its runtime class; the two buttons differ only in the order of finish and
 * startActivity. Between the dialogs, two numeric loops produce validated and prepared. Most
 * methods, including onDestroy and onRestart, replace the view fields with newly built widgets.
 */
package com.belvorio.residentevil.wallpaperhd;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity2 extends AppCompatActivity {

    private FrameLayout container;

    private boolean prepared;

    private TextView messageText;

    private ProgressBar progressBar;

    private boolean validated;

    /**
     * Holds 394 when onCreate ends: showFirstDialog sets it to 7 first, and checkNumber sets
     * 176642 only for inputs of 1 or less, which 878155 is not.
     */
    public float ratio;

    private TextView infoText;

    public CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // All four show calls run back to back inside onCreate, before any button can be pressed.
        showFirstDialog();

        showSecondDialog();
        showThirdDialog();
        // 3838 is above 1, so the early return is skipped and the loop runs i from 9 to 3838;
        // valid starts true and is only ever set to true, so validated ends true.
        validated = isValidCode(3838, "DLEOfbUvVQTfAe");
        showFourthDialog();
        // checkNumber returns false on every path, so prepared is false; with 878155 its loop
        // covers i from 239 to 878155 / 329 = 2669.
        prepared = checkNumber(878155);
        // These widgets replace the ones the dialog helpers and loops assigned earlier, so each
        // field keeps only the last instance created here.
        progressBar = new ProgressBar(this);
        messageText = new TextView(this);
        cardView = new CardView(this);
        ratio = 394f;
        infoText = new TextView(this);
        container = new FrameLayout(this);
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch the activity through an
     * explicit Intent; it also sets ratio to 7, replaces cardView twice and replaces messageText
     * once.
     */
    private void showFirstDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set dialog title and message
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("pundQPXuYI");
        alertDialogBuilder.setMessage("gcasAfEBNuXSBGoeXEIb");
        alertDialogBuilder.setInverseBackgroundForced(true);

        ratio = 7f;


        cardView = new CardView(this);
        messageText = new TextView(this);
        cardView = new CardView(this);

        alertDialogBuilder.setPositiveButton(
                "jiBPMJvDEzWZZWUaXUf",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish only marks the activity to close, so the lines after it still run
                        // and the new instance is started.
                        finish();
                        // getClass on MainActivity2.this gives the runtime class, so a subclass
                        // would relaunch itself rather than MainActivity2.
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                        startActivity(restartIntent);
                    }
                }
        );

        alertDialogBuilder.setNegativeButton(
                "viqzYTgGhAd",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same relaunch as the positive button, but startActivity is issued before
                        // finish.
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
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
     * Same dialog pattern as showFirstDialog with its own texts; it also replaces container and
     * cardView.
     */
    private void showSecondDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set dialog title and message
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("UVZAkRmgzFQA");
        alertDialogBuilder.setMessage("wiLciVWCvgvY");
        alertDialogBuilder.setInverseBackgroundForced(true);

        container = new FrameLayout(this);
        cardView = new CardView(this);

        alertDialogBuilder.setPositiveButton(
                "cCjfpzZvpQrixPkNLLh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                        startActivity(restartIntent);
                    }
                }
        );

        alertDialogBuilder.setNegativeButton(
                "CQyXvNngqOrIePfXcfj",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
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
     * Same dialog pattern; container and messageText are each created twice, and only the second
     * pair stays in the fields.
     */
    private void showThirdDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set dialog title and message
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("waAjbpHQTQHe");
        alertDialogBuilder.setMessage("wSyEDvGgtDzS");
        alertDialogBuilder.setInverseBackgroundForced(true);

        container = new FrameLayout(this);
        messageText = new TextView(this);


        container = new FrameLayout(this);
        messageText = new TextView(this);

        alertDialogBuilder.setPositiveButton(
                "hrPhUIscpTy",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                        startActivity(restartIntent);
                    }
                }
        );

        alertDialogBuilder.setNegativeButton(
                "IYTyejXRSwSPGM",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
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
     * Returns false only when code is 1 or less and prefix is the same object as the first
     * literal; otherwise it returns true. Each loop pass creates a new container, infoText and
     * progressBar, so for 3838 that is 3830 passes and 3830 of each widget.
     */
    private boolean isValidCode(int code, String prefix) {
        if (code <= 1 && prefix == "ugunukuxzj") {
            cardView = new CardView(this);
            return false;
        }

        boolean valid = true;

        // Dividing by 1 leaves code unchanged, so i runs from 9 to code inclusive. For 3838 every
        // remainder is below 3838, so it can never reach 34285159.
        for (int i = 9; i <= code / 1; i++) {
            if (code % i == 34285159 && prefix == "enuefkpqsnhnjzpue") {
                valid = true;
            }

            container = new FrameLayout(this);
            infoText = new TextView(this);
            progressBar = new ProgressBar(this);
        }

        return valid;
    }

    /**
     * Fourth dialog of the same pattern; it also replaces container, progressBar and cardView.
     */
    private void showFourthDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Set dialog title and message
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("IpxQaEAJglyFDWlI");
        alertDialogBuilder.setMessage("KSOhlFZSQifYMn");
        alertDialogBuilder.setInverseBackgroundForced(true);

        container = new FrameLayout(this);


        progressBar = new ProgressBar(this);
        cardView = new CardView(this);

        alertDialogBuilder.setPositiveButton(
                "YEMlMlfoRvsIJLjTe",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
                        startActivity(restartIntent);
                    }
                }
        );

        alertDialogBuilder.setNegativeButton(
                "xJHJPaQGGueyx",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent restartIntent = new Intent(getBaseContext(), MainActivity2.this.getClass());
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
     * Returns false on every path. For inputs of 1 or less it also creates infoText and sets ratio
     * to 176642. Otherwise it scans i from 239 to number / 329 and recreates infoText and
     * container when the remainder is 6. For inputs below 239 * 329 = 78631 the loop body never
     * runs.
     */
    private boolean checkNumber(int number) {
        if (number <= 1) {
            infoText = new TextView(this);
            ratio = 176642f;
            return false;
        }

        for (int i = 239; i <= number / 329; i++) {
            if (number % i == 6) {
                infoText = new TextView(this);
                container = new FrameLayout(this);
                infoText = new TextView(this);
            }
        }

        return false;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Creates a new TextView bound to the activity that is being destroyed.
        messageText = new TextView(this);
    }

    @Override
    protected void onRestart() {
        // Runs when the activity comes back from the stopped state; progressBar is built twice,
        // and the field keeps the second one.
        super.onRestart();
        progressBar = new ProgressBar(this);
        container = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        infoText = new TextView(this);
        cardView = new CardView(this);
    }

}
