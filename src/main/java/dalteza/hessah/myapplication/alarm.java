package dalteza.hessah.myapplication;

import android.support.v7.app.AppCompatActivity;

/**
 * The medicine alarms screen, opened by comm_quis2's alarms icon.
 * Only its action bar, with its label from the manifest, shows so far.
 */
public class alarm extends AppCompatActivity {
}
