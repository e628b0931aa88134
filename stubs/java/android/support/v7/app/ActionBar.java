/* Stand-in for appcompat-v7's ActionBar (android.support.v7.app.ActionBar): passes on to the platform's
 * action bar that the activity made for its Toolbar. */
package android.support.v7.app;

/**
 * Concrete, two methods, unlike appcompat's abstract ActionBar.
 */
public class ActionBar {

    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
