/*
 * Activity that only inflates the tipe layout on creation, with no state or listeners.
 */
package com.jalrora.guidecandycrushsaga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TIPE extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tipe);
    }
}
