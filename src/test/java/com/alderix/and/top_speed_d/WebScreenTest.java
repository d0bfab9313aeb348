package com.alderix.and.top_speed_d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;

import app.compute.ChromeClient;
import app.compute.FileChooserCallback;
import app.compute.UrlOverrideClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Uri[]> answers = new ArrayList<>();

    /**
     * Records only what is granted and ignores deny, so a null granted means nothing was granted.
     */
    static class CameraRequest extends PermissionRequest {
        String[] granted;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://example.com/");
        }

        @Override
        public String[] getResources() {
            return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
        }
    }

    private UnstoppableActivity open(String publicKey) {
        // A null key removes "public", since putString with null acts as remove.
        app.getSharedPreferences("Custom", 0).edit().putString("url", "https://example.com/")
                .putString("public", publicKey).commit();
        return Robolectric.buildActivity(UnstoppableActivity.class).setup().get();
    }

    private static WebView page(UnstoppableActivity web) {
        return web.binding().webView;
    }

    private static ChromeClient chrome(WebView view) {
        return (ChromeClient) shadowOf(view).getWebChromeClient();
    }

    /**
     * Every proxy method returns the URI, so only getUrl may be called on it; a method with
     * another return type would fail.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebScreenTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void pageLoadsWithTheClientKeyHeaderAndTheSettingsPagesNeed() {
        WebView page = page(open("key-1"));
        assertEquals("https://example.com/", shadowOf(page).getLastLoadedUrl());
        // The stored key is sent as X-Client-Key.
        assertEquals(Map.of("X-Client-Key", "key-1"), shadowOf(page).getLastAdditionalHttpHeaders());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
        assertTrue(page.getSettings().supportMultipleWindows());
        // With no key stored, the header carries "value".
        assertEquals(Map.of("X-Client-Key", "value"), shadowOf(page(open(null))).getLastAdditionalHttpHeaders());
    }

    @Test
    public void progressShowsOnTheBarWhichHidesAtHundred() {
        UnstoppableActivity web = open(null);
        ProgressBar bar = web.getViewPair().getSecond();
        // 40 shows on the bar, and 100 hides it.
        chrome(page(web)).onProgressChanged(page(web), 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome(page(web)).onProgressChanged(page(web), 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void windowsStackOverThePageAndBackUnwindsHistoryThenWindowsThenTheScreen() {
        UnstoppableActivity web = open(null);
        WebView page = page(web);
        // Two history entries, so the page can go back exactly once.
        shadowOf(page).pushEntryToHistory("https://example.com/");
        shadowOf(page).pushEntryToHistory("https://example.com/next");
        // onCreateWindow hands the new WebView back to the page through the transport.
        WebView.WebViewTransport transport = page.new WebViewTransport();
        // Returning true tells WebView that the window was created.
        assertTrue(chrome(page).onCreateWindow(page, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        WebView window = web.getWebViews().get(0);
        assertSame(window, transport.getWebView());
        // The window is added to the page's own parent, over the page.
        assertSame(page.getParent(), window.getParent());
        // The window shares the chrome client and gets the same setup as the page.
        assertSame(chrome(page), chrome(window));
        assertTrue(shadowOf(window).getWebViewClient() instanceof UrlOverrideClient);
        assertTrue(window.getSettings().supportMultipleWindows());

        // The first back closes the newest window, taking it off the list and out of the layout,
        // without going back in the page.
        MenuTest.pressBack(web);
        assertTrue(web.getWebViews().isEmpty());
        assertNull(window.getParent());
        assertEquals(0, shadowOf(page).getGoBackInvocations());
        // Next, back steps through the page's history while there is any.
        MenuTest.pressBack(web);
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        // With no window and no history left, back closes the screen.
        MenuTest.pressBack(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void fileChooserHandsThePickedFileBackOrNullOnCancel() {
        UnstoppableActivity web = open(null);
        Uri file = Uri.parse("content://files/1");
        // answers::add is the callback, so each answer lands in answers in order. A null params is
        // accepted.
        assertTrue(chrome(page(web)).onShowFileChooser(page(web), answers::add, null));
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        // The file picker is offered through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // RESULT_OK with data hands exactly that URI to the page.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        chrome(page(web)).onShowFileChooser(page(web), answers::add, null);
        // A cancel still answers, with null, instead of leaving the page's callback unanswered.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertArrayEquals(new Uri[]{file}, answers.get(0));
        assertNull(answers.get(1));
    }

    @Test
    public void cameraIsGrantedToThePageOnceTheCameraPermissionIs() {
        UnstoppableActivity web = open(null);
        CameraRequest request = new CameraRequest();
        // Without the camera permission nothing is granted yet; the app asks for the permission
        // first.
        chrome(page(web)).onPermissionRequest(request);
        assertNull(request.granted);
        ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(request.getResources(), request.granted);
        CameraRequest next = new CameraRequest();
        // Once the permission is held, a later request is granted at once with no new prompt.
        chrome(page(web)).onPermissionRequest(next);
        assertArrayEquals(next.getResources(), next.granted);
    }

    @Test
    public void fileChooserCallbackHandsOnResultsAndGrantsOnlyOnPermission() {
        // Drives FileChooserCallback directly: kind 1 handles file results and kind 0 handles the
        // camera permission result.
        ChromeClient chrome = chrome(page(open(null)));
        Uri file = Uri.parse("content://files/2");
        chrome.setFilePathCallback(answers::add);
        new FileChooserCallback(chrome, 1).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().setData(file)));
        chrome.setFilePathCallback(answers::add);
        new FileChooserCallback(chrome, 1).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertArrayEquals(new Uri[]{file}, answers.get(0));
        assertNull(answers.get(1));
        // Each answer clears the callback, so a result can answer the page only once.
        assertNull(chrome.getFilePathCallback());

        CameraRequest request = new CameraRequest();
        chrome.setPendingRequest(request);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The prompt's boolean decides, even when the system already holds the permission.
        new FileChooserCallback(chrome, 0).onActivityResult(false);
        assertNull(request.granted);
        new FileChooserCallback(chrome, 0).onActivityResult(true);
        assertArrayEquals(request.getResources(), request.granted);
    }

    @Test
    public void titleWithTheMarkerOpensTheMenuAndClosesTheWebScreen() {
        UnstoppableActivity web = open(null);
        // A title without the marker changes nothing.
        chrome(page(web)).onReceivedTitle(page(web), "Race results");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(web.isFinishing());
        // A title that carries the marker opens the menu and ends the web screen.
        chrome(page(web)).onReceivedTitle(page(web), "Done r!dlfmidl");
        assertEquals(MenuContentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksLoadInThePageAreKeptFromLoadingOrStartedOutside() {
        WebView page = page(open(null));
        WebViewClient links = shadowOf(page).getWebViewClient();
        // Ordinary links return false, so the WebView loads them itself.
        assertFalse(links.shouldOverrideUrlLoading(page, request("https://example.com/a")));
        // This error address is kept from loading, and no other screen is started for it.
        assertTrue(links.shouldOverrideUrlLoading(page, request("https://login.bank.com/oauth/error")));
        assertNull(shadowOf(app).getNextStartedActivity());

        // An intent link is opened as browsable with its own scheme and path, and its component is
        // dropped, so it cannot name a specific app.
        assertTrue(links.shouldOverrideUrlLoading(page,
                request("intent://scan/#Intent;scheme=zxing;component=com.other/.Scanner;end")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("zxing://scan/", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());

        // The store intent is made resolvable, and checkActivities makes unresolvable starts fail,
        // so the check below shows that the store page is what opens.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=jp.naver.line.android"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
        shadowOf(app).checkActivities(true);
        // A link whose scheme no installed app handles leads to a store page instead.
        assertTrue(links.shouldOverrideUrlLoading(page, request("line://msg/text/hi")));
        assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());
    }
}
