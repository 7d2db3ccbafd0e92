/*
 * Logs in as RAMESH, opens each report screen from the dashboard, and checks its fields and
 * computed amounts against the test server's data, with the arithmetic traced in comments. row is
 * package-visible and static so other tests can reuse it: it waits until the screen's recyclerView
 * is visible and holds row i, then scrolls that row into view and returns its item view. open
 * repeats the login for each test and starts the screen behind a dashboard button. One test
 * recreates the arrears screen to check that its list and total survive the turn.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.MonthWiseActivity;
import com.dortator.pension.ui.activity.PPOActivity;
import com.dortator.pension.ui.activity.PPOReportActivityView;
import com.dortator.pension.ui.activity.ViewArrearsActivity;
import com.dortator.pension.ui.activity.ViewRevisedArreasActivity;
import com.dortator.pension.ui.viewmodel.ViewArrearsModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class ReportsTest extends AppTest {

    /** Row i of the screen's list, scrolled into view. */
    static View row(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getItemCount() > i keeps waiting while the adapter has too few items for the requested
        // index.
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0 && list.getAdapter().getItemCount() > i);
        // RecyclerView only creates holders for positions near the viewport, so the row is
        // scrolled to before its holder is looked up.
        list.scrollToPosition(i);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Every call logs in again and opens the screen behind the given dashboard button.
     */
    private static <T extends Activity> T open(int button, Class<T> type) {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, button);
        return next(dashboard, type);
    }

    @Test
    public void ppoReportOpensDetailsWithFamilyAndDocuments() {
        PPOActivity ppo = open(R.id.btnPPO, PPOActivity.class);
        View row = row(ppo, 0);
        assertEquals("PPO2021001", text(row, R.id.tv_ppo_no));
        assertEquals("Ramesh Vishnu Kulkarni", text(row, R.id.tv_name_of_pensioner));
        assertEquals("25-06-2021", text(row, R.id.tv_created_on));
        assertEquals("15-06-1961", text(row, R.id.tv_date_of_birth));

        row.findViewById(R.id.btn_view).performClick();
        PPOReportActivityView view = next(ppo, PPOReportActivityView.class);
        View root = view.getWindow().getDecorView();
        assertEquals("Government Engineering College, Pune", text(root, R.id.tv_inst));
        assertEquals("Yes", text(root, R.id.tv_mall));
        assertEquals("01-07-1985", text(root, R.id.tv_jd));
        assertEquals("30-06-2021", text(root, R.id.tv_dd));
        assertEquals("01-07-2021", text(root, R.id.tv_pcd));
        // These two fields are empty in this record.
        assertEquals("", text(root, R.id.tv_pcd_or));
        assertEquals("", text(root, R.id.tv_dod));
        assertEquals("36440", text(root, R.id.tv_comm_val));
        assertEquals("54660", text(root, R.id.tv_res_pen));
        assertEquals("House 45, Kothrud Pune 411038 Maharashtra", text(root, R.id.tv_per_address));
        // Row 1 of the details screen's own recyclerView, the second family member listed.
        View member = row(view, 1);
        assertEquals("Amit Kulkarni", text(member, R.id.tv_name));
        assertEquals("03/02/1992", text(member, R.id.tv_dob));
        assertEquals("Son", text(member, R.id.tv_relation));
        assertEquals("Unmarried", text(member, R.id.tv_marital_status));

        click(view, R.id.btn_adhar_view);
        // The Aadhaar button shows the image in a dialog, while PAN opens an ACTION_VIEW intent on
        // the document URL.
        assertTrue(dialog().findViewById(R.id.iv_full_img) != null);
        click(view, R.id.btn_pan_view);
        Intent pan = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pan.getAction());
        // The URL is the test server's base URL plus the document path.
        assertEquals(server.baseUrl() + "uploads/pensioner/documents/1_pan.pdf", pan.getDataString());
    }

    @Test
    public void arrearsListShowsTotalAndRowDetails() {
        ViewArrearsActivity arrears = open(R.id.btnViewArrears, ViewArrearsActivity.class);
        // Index 2 is the third and last month in the list.
        View row = row(arrears, 2);
        // 3 months of 91100: DR 42% - 38% = 38262 - 34618 = 3644 each.
        assertEquals("10932", text(arrears.getWindow().getDecorView(), R.id.tv_total_arrears));
        assertEquals("01-03-2023", text(row, R.id.tv_month));

        row.findViewById(R.id.btn_view).performClick();
        // getRootView on a view inside the dialog gives the dialog window's root, so the following
        // lookups search only the dialog.
        View details = dialog().findViewById(R.id.tv_month).getRootView();
        assertEquals("01-03-2023", text(details, R.id.tv_month));
        assertEquals("Ramesh Vishnu Kulkarni", text(details, R.id.tv_name_pens));
        assertEquals("34618", text(details, R.id.tv_old_dr_amt));
        // 3644 per month, as traced above, times three months gives the 10932 total.
        assertEquals("3644", text(details, R.id.tv_arrears));
        assertEquals("10932", text(details, R.id.tv_total_arrears));
    }

    @Test
    public void arrearsTotalStaysWhenTheScreenTurns() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, R.id.btnViewArrears);
        // Building the activity from the intent the dashboard started gives a controller that can
        // recreate it.
        ActivityController<ViewArrearsActivity> screen = Robolectric.buildActivity(ViewArrearsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        row(screen.get(), 2);
        List<Object> lists = new ArrayList<>();
        // The observer is attached before the recreation so it records every value delivered from
        // then on.
        ViewModelProviders.of(screen.get()).get(ViewArrearsModel.class).getAllViewArrearsResponse().observeForever(lists::add);
        // The turned screen gets the kept list at once, then the list that it asks for again.
        screen.recreate();
        waitUntil(() -> lists.size() == 2);
        // The total shown after recreation matches the total before it.
        assertEquals("10932", text(screen.get(), R.id.tv_total_arrears));
    }

    @Test
    public void revisedPensionCardShowsComputedArrears() {
        ViewRevisedArreasActivity revised = open(R.id.btnViewRevisedArreas, ViewRevisedArreasActivity.class);
        View card = row(revised, 0);
        // (93500 - 91100) x 6 months
        assertEquals("14400", text(card, R.id.tv_basic_pension_arrears));
        // The dearness-relief arrears figure is asserted as shown.
        assertEquals("6624", text(card, R.id.tv_dr_arrears));
        // 14400 + (3677467 - 3583072 - 15000) + (2500000 - 2000000)
        assertEquals("593795", text(card, R.id.tv_total_arrears));
        assertEquals("30-06-2021", text(card, R.id.tv_date_of_retirement));
        assertEquals("10-02-2024", text(card, R.id.tv_date_of_revision));
    }

    @Test
    public void monthWiseListsThePickedMonthsSlip() {
        MonthWiseActivity monthWise = open(R.id.btnMonthWisePension, MonthWiseActivity.class);
        click(monthWise, R.id.btnSubmit);
        // Submitting before choosing a date shows a toast.
        assertEquals("Please Select Month and Year", toast());

        pickDate(monthWise, R.id.etSelectDate, 2024, 2, 1);
        // Month 2 given to pickDate shows as 3-2024 in the field and March-2024 in the slip.
        assertEquals("3-2024", text(monthWise.getWindow().getDecorView(), R.id.etSelectDate));
        click(monthWise, R.id.btnSubmit);
        View slip = row(monthWise, 0);
        assertEquals("March-2024", text(slip, R.id.tv_month));
        assertEquals("45550", text(slip, R.id.tv_dearness_relief));
        assertEquals("97510", text(slip, R.id.tv_net_pens));
    }

    @Test
    public void monthWithoutSlipShowsNoData() {
        MonthWiseActivity monthWise = open(R.id.btnMonthWisePension, MonthWiseActivity.class);
        pickDate(monthWise, R.id.etSelectDate, 2024, 0, 1);
        click(monthWise, R.id.btnSubmit);
        // A January 2024 slip exists, so the list is shown before the empty month is requested.
        row(monthWise, 0);
        pickDate(monthWise, R.id.etSelectDate, 2023, 11, 1);
        click(monthWise, R.id.btnSubmit);
        waitUntil(() -> monthWise.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // For December 2023 the list is hidden instead of keeping January's rows.
        assertEquals(View.GONE, monthWise.findViewById(R.id.recyclerView).getVisibility());
    }
}
