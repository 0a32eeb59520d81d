package dalteza.hessah.myapplication;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen about the app, opened by comm_quis2's about icon.
 * Only its action bar, with its label from the manifest, shows so far.
 */
public class about extends AppCompatActivity {
}
