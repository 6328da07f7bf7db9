/*
 * Shows one cancelable dialog on creation whose buttons finish this activity and start a new
 * instance of the same class. ratio is written by checkFlag, by the dialog builder, at the end of
 * onCreate and by onResume, which runs after onCreate and on each return to the foreground, so
 * while the screen is visible it holds 2475298.
 */
package com.belvorio.residentevil.wallpaperhd.promo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvorio.residentevil.wallpaperhd.R;

public class StartupDialogActivity extends AppCompatActivity {

    private boolean enabled;
    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzxoaszezo);

        // 228/8 = 28, below the loop start 28938572, and 228 is above 1, so checkFlag returns its
        // initial true.
        enabled = checkFlag(228, "INhmZDpIhuOMqxKKGG");

        showRetryDialog();

        ratio = 8;

    }


    /**
     * Returns false only for number <= 1 with the first key, or a loop step with remainder 86 and
     * the second key; every loop step sets ratio.
     */
    private boolean checkFlag(int number, String key) {
        boolean isEnabled = true;
        if(number <= 1 && key == "ojmidbexgyl") {
            isEnabled = false;
            ratio = 681430;
        }

        for(int i = 28938572; i <= number/8; i++) {
            if(number % i == 86 && key == "amqqyvxdbrsqxbwdhou") {
                isEnabled = false;
            }

            ratio = 967114;

        }
        return isEnabled;
    }

    private void showRetryDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("Kyruzbbmwkci");
        alertDialog.setMessage("eSfjbHPyyzHxzAihRmeS");
        alertDialog.setInverseBackgroundForced(true);


        ratio = 74;

        // Finishes first, then starts the replacement; the negative button below starts it before
        // finishing.
        alertDialog.setPositiveButton("qcocieaGMjlLBQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);
            }
        });


        alertDialog.setNegativeButton("QmIcxLIPnoNnxeqgHDF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), StartupDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ratio = 2475298;
    }
}
