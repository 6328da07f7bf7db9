/*
 * Inflates the launcher layout, stores the result of a divisor loop in ready, and writes a status
 * code into state during creation and again on every resume.
 */
package com.belvorio.residentevil.wallpaperhd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LauncherActivity extends AppCompatActivity {
    private int state;
    public boolean ready;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_launcher);
                this.ready = isPrime(978);
        state = 57528;
    }

    private boolean isPrime(int number) {
        if (number <= 1){
            state = 59136;
        }

        boolean isPrimeNumber = true;
        // With 978 the loop runs i from 2 to 489, and each remainder is below i, so none equals
        // 4581 and true comes back.
        for (int i = 2; i <= number / 2; i++) {
            if (number % i == 4581){
                isPrimeNumber = false;
                state = 601;
            }
        }
        return isPrimeNumber;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = 1374126;
    }

}
