/* Stand-in for appcompat-v7's AppCompatActivity (android.support.v7.app.AppCompatActivity), on
 * support-v4's FragmentActivity: the Toolbar becomes the platform's action bar, and its up button
 * reaches onOptionsItemSelected with android.R.id.home. */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new ActionBar(getActionBar());
        // The platform's toolbar action bar passes the up button on only after the options panel
        // was prepared, which support-v4 refuses for a menu with no visible items; appcompat
        // passes it on always.
        final MenuItem home = new PopupMenu(this, toolbar).getMenu().add(0, android.R.id.home, 0, null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home);
            }
        });
    }

    /**
     * Null until setSupportActionBar; appcompat can also return the theme's action bar.
     */
    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
