/*
 * Screen tests that log in through the base class against the test server and drive the dashboard
 * and the screens it opens: buttons and menu items, the storage permission flow under an older SDK
 * level, the profile tabs, the help contacts, and the news and notice lists with their attachment
 * downloads. The private helpers at the end chain login, a click and next() so that each test
 * starts on the screen it needs. They also wait for list data that arrives from the network before
 * any rows are read.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.GrievanceActivity;
import com.dortator.pension.ui.activity.HelpActivity;
import com.dortator.pension.ui.activity.LifeCertificateActivity;
import com.dortator.pension.ui.activity.MonthWiseActivity;
import com.dortator.pension.ui.activity.NewsActivity;
import com.dortator.pension.ui.activity.NoticeActivity;
import com.dortator.pension.ui.activity.PPOActivity;
import com.dortator.pension.ui.activity.PensionApplicationActivity;
import com.dortator.pension.ui.activity.ProfileActivity;
import com.dortator.pension.ui.activity.TrackApplicationActivity;
import com.dortator.pension.ui.activity.ViewArrearsActivity;
import com.dortator.pension.ui.activity.ViewRevisedArreasActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

public class DashboardTest extends AppTest {

    @Test
    public void dashboardButtonsOpenTheirScreens() {
        // The dashboard title has to show the logged-in account's full name before the buttons are
        // tried.
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        assertEquals("Ramesh Vishnu Kulkarni", text(dashboard, R.id.userName));
        int[] buttons = {R.id.btnPensionApplication, R.id.btnTrackPensionApplication, R.id.btnPPO,
                R.id.btnMonthWisePension, R.id.btnLifeCertificate, R.id.btnViewArrears, R.id.btnViewRevisedArreas,
                R.id.btnNews, R.id.btnNotices, R.id.btnGrievance, R.id.btnHelp};
        Class<?>[] screens = {PensionApplicationActivity.class, TrackApplicationActivity.class, PPOActivity.class,
                MonthWiseActivity.class, LifeCertificateActivity.class, ViewArrearsActivity.class,
                ViewRevisedArreasActivity.class, NewsActivity.class, NoticeActivity.class, GrievanceActivity.class,
                HelpActivity.class};
        // next() skips started intents for other activities until it finds the wanted type, so the
        // two arrays must stay the same length and in matching order.
        for (int i = 0; i < buttons.length; i++) {
            click(dashboard, buttons[i]);
            next(dashboard, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void dashboardAsksForStorageBelowAndroid13() {
        // PermissionManager asks for nothing from Android 13 on, so the dashboard runs as on 12L.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final, so it is set by reflection and restored in finally to keep
        // later tests on the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            DashboardActivity dashboard = login(RAMESH, "Pension@123");
            String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
            assertArrayEquals(storage, asked.requestedPermissions);
            // With a rationale to show, denying both permissions (-1 is PERMISSION_DENIED) must
            // show the toast and request the same permissions again.
            shadowOf(dashboard.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
            dashboard.onRequestPermissionsResult(asked.requestCode, storage, new int[]{-1, -1});
            assertEquals("Permissions are compulsory, otherwise app might crash", toast());
            // assertNotSame proves a fresh request was made rather than the old record being read
            // back.
            assertNotSame(asked, shadowOf(dashboard).getLastRequestedPermission());
            assertArrayEquals(storage, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions);
            // Granting both (0 is PERMISSION_GRANTED) must open a dialog whose positive button
            // starts the all-files-access settings screen for a result.
            dashboard.onRequestPermissionsResult(asked.requestCode, storage, new int[]{0, 0});
            ((android.app.AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult settings = shadowOf(dashboard).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
            assertEquals(5000, settings.requestCode);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void menuOpensHomeProfileGrievanceAndHelp() {
        HelpActivity help = helpScreen();
        int[] items = {R.id.home, R.id.profile, R.id.grievance, R.id.help};
        Class<?>[] screens = {DashboardActivity.class, ProfileActivity.class, GrievanceActivity.class, HelpActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem returns true only when the activity handled the item; each item must
            // then have started its screen, including Help from the help screen itself.
            assertTrue(shadowOf(help).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsTheTabsOfTheUser() {
        // The tab set depends on the account: this one has four tabs, the other account below has
        // three, each with different titles.
        ProfileActivity profile = profile(LATA, "Family@123");
        TabLayout tabs = profile.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Employee Details", tabs.getTabAt(1).getText());
        // row() asserts that the pager is on the given tab, so a tab has to be selected before its
        // rows are read.
        assertEquals("First Name: Lata", row(profile, 0, 0));
        assertEquals("Date of Birth: 22-03-1965", row(profile, 0, 4));
        tabs.getTabAt(1).select();
        assertEquals("First Name: Mr Suresh", row(profile, 1, 0));
        tabs.getTabAt(3).select();
        assertEquals("E-mail: " + LATA, row(profile, 3, 1));

        tabs = profile(RAMESH, "Pension@123").findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Employment Information", tabs.getTabAt(1).getText());
    }

    @Test
    public void profileHasNoMiddleNameRowForAUserWithout() {
        // Row 1 holds the last name here, which shows that an account without a middle name gets
        // no row for it.
        assertEquals("Last Name: Joshi", row(profile(ANITA, "Anita@123"), 0, 1));
    }

    @Test
    public void helpShowsTheContacts() {
        HelpActivity help = helpScreen();
        assertEquals("Ramesh Vishnu Kulkarni", text(help, R.id.userName));
        assertEquals("Help", help.getSupportActionBar().getTitle());
        // Only an e-mail shape is checked, not a fixed address.
        assertTrue(text(help, R.id.txtEmailPension).contains("@"));
        assertEquals(help.getString(R.string.pension_cell_address), text(help, R.id.txtAddressPension));
    }

    @Test
    public void newsListsItemsAndDownloadsTheAttachment() {
        Activity news = open(R.id.btnNews, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // The count and the texts match the two news items the server returns; the second one has
        // no link, so its link view is hidden.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Revised dearness relief rates for pensioners", text(list.getChildAt(0), R.id.txtTitle));
        assertEquals("https://pensioners.example/dr-2024", text(list.getChildAt(0), R.id.txtLink));
        assertEquals("2023-10-20", text(list.getChildAt(1), R.id.txtDate));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.txtLink).getVisibility());
        download(news, list, server.baseUrl() + "uploads/news/dr_order_2024.pdf");
    }

    @Test
    public void newsRowWithoutLinkReusedForOneWithShowsTheLink() {
        RecyclerView list = open(R.id.btnNews, NewsActivity.class).findViewById(R.id.recyclerView);
        // Rebinding the linkless row's holder with item 0 checks that binding makes the link view
        // visible again instead of keeping it GONE.
        RecyclerView.ViewHolder withoutLink = list.findViewHolderForAdapterPosition(1);
        list.getAdapter().bindViewHolder(withoutLink, 0);
        assertEquals(View.VISIBLE, withoutLink.itemView.findViewById(R.id.txtLink).getVisibility());
    }

    @Test
    public void noticesListItemsAndDownloadTheAttachment() {
        Activity notice = open(R.id.btnNotices, NoticeActivity.class);
        RecyclerView list = notice.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Update bank details through a grievance request", text(list.getChildAt(1), R.id.txtTitle));
        // In the notice list it is the first item that has no link.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txtLink).getVisibility());
        download(notice, list, server.baseUrl() + "uploads/notices/holiday_list_2024.pdf");
    }

    private static void download(Activity screen, RecyclerView list, String url) {
        // The first tap without storage permission must ask for it and queue nothing; after the
        // grant, a second tap must queue exactly one download for the given URL and show the
        // toast.
        list.getChildAt(0).findViewById(R.id.imageAttachment).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(0, downloads.getRequestCount());
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.getChildAt(0).findViewById(R.id.imageAttachment).performClick();
        assertEquals(1, downloads.getRequestCount());
        assertEquals(url, shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("Downloading...", toast());
    }

    private static HelpActivity helpScreen() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, R.id.btnHelp);
        return next(dashboard, HelpActivity.class);
    }

    private <T extends Activity> T open(int button, Class<T> type) {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, button);
        T screen = next(dashboard, type);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // List data comes from the network, so this waits for adapter items and for laid-out
        // children before tests call getChildAt.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return screen;
    }

    private static ProfileActivity profile(String email, String password) {
        DashboardActivity dashboard = login(email, password);
        // The profile is reached from the options menu rather than from a dashboard button.
        shadowOf(dashboard).clickMenuItem(R.id.profile);
        return next(dashboard, ProfileActivity.class);
    }

    /** "title: value" of a row on the given profile tab. */
    private static String row(ProfileActivity profile, int tab, int row) {
        // Idling lets a tab selection move the pager and bind its page before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = profile.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; each page holds
        // its own RecyclerView of title/value rows.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView rows = pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.recyclerView);
        View item = rows.getChildAt(row);
        return text(item, R.id.txtTitle) + ": " + text(item, R.id.txtValue);
    }
}
