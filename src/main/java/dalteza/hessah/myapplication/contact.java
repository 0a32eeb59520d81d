package dalteza.hessah.myapplication;

import android.support.v7.app.AppCompatActivity;

/**
 * The contact screen, opened by comm_quis2's contact icon.
 * Only its action bar, with its label from the manifest, shows so far.
 */
public class contact extends AppCompatActivity {
}
