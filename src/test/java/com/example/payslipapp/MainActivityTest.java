/*
 * Robolectric tests that start the real activity from the launcher intent and drive it through its
 * views and menu. The shown helper must run after every click or menu action, because fragment
 * commits only take effect once the main looper is drained. The tests cover the landing cards'
 * texts, the binding error for a missing view, both portals, the progress bar, Back, and logout
 * with its cookie clearing.
 */
package com.example.payslipapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.payslipapp.databinding.FragmentPortalBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolving the launcher intent also checks that MainActivity is the launcher entry; setup
     * runs create, start and resume.
     */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        // commit() is asynchronous, so idling the main looper runs pending transactions before the
        // container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * card is the view id of the card to click; the portal must be showing before its WebView is
     * looked up.
     */
    private static WebView openPortal(MainActivity activity, int card) {
        activity.findViewById(card).performClick();
        assertTrue(shown(activity) instanceof PortalFragment);
        return activity.findViewById(R.id.webView);
    }

    /**
     * Walks the tree depth-first and appends each TextView's text plus a newline. A card with a
     * title, a subtitle and a button yields "Payslips\nYour payslips, for active staff.\nEnter\n",
     * while views that are neither contribute nothing.
     */
    private static String texts(View view) {
        String texts = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    @Test
    public void launcherStartShowsToolbarOverLanding() {
        MainActivity activity = launch();
        assertEquals("Payslip Portal", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(shown(activity) instanceof LandingFragment);
        assertEquals("Payslips\nYour payslips, for active staff.\nEnter\n",
                texts(activity.findViewById(R.id.btnActive)));
        assertEquals("Pension\nYour pension statements.\nEnter\n",
                texts(activity.findViewById(R.id.btnPension)));
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        // A bare FrameLayout has none of the layout's ids, so binding fails on the first required
        // view it checks.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> FragmentPortalBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
        // The message shows that progressBar is checked first.
        assertEquals("Missing required view with ID: com.example.payslipapp:id/progressBar", e.getMessage());
    }

    @Test
    public void activeCardOpensPayslipPortalUntilBack() {
        MainActivity activity = launch();
        WebView webView = openPortal(activity, R.id.btnActive);
        // The shadow WebView only records the address, and no page is fetched.
        assertEquals(LandingFragment.ACTIVE_PORTAL_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // No page loads, so the test calls the client's callback itself to reach the hidden state.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LandingFragment.ACTIVE_PORTAL_URL);
        assertEquals(View.GONE, progressBar.getVisibility());

        // Back pops the entry pushed by LandingFragment.open.
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof LandingFragment);
    }

    @Test
    public void pensionCardOpensPensionPortal() {
        WebView webView = openPortal(launch(), R.id.btnPension);
        assertEquals(LandingFragment.PENSION_PORTAL_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void logoutEndsSessionAndEmptiesBackStack() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Logout on an empty back stack still reports the item handled and leaves landing shown.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0));
        assertTrue(shown(activity) instanceof LandingFragment);

        openPortal(activity, R.id.btnActive);
        CookieManager cookies = CookieManager.getInstance();
        // A cookie is planted so its removal can be observed.
        cookies.setCookie(LandingFragment.ACTIVE_PORTAL_URL, "session=1");
        toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0);
        assertNull(cookies.getCookie(LandingFragment.ACTIVE_PORTAL_URL));
        assertTrue(shown(activity) instanceof LandingFragment);

        // Logout left the back stack empty, so Back finishes the activity instead of navigating.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
