package dalteza.hessah.myapplication;

import android.support.v7.app.AppCompatActivity;

/**
 * The app's welcome screen, opened by comm_quis2's home icon.
 * Only its action bar, with its label from the manifest, shows so far.
 */
public class welcome extends AppCompatActivity {
}
