package dalteza.hessah.myapplication;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen for choosing questions, opened by comm_quis2's back icon.
 * Only its action bar, with its label from the manifest, shows so far.
 */
public class cho_quis extends AppCompatActivity {
}
