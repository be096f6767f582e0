/*
 * Robolectric tests of the reading flow across AddRecord, ASB and Graph, which share the
 * DatabaseHelperbp table. One test fills the form through its dialogs and pickers and reads the
 * saved row back from ASB's list. The others insert rows directly and check deletion and the three
 * graph sets. The helpers drive widgets as a user would, and each test expects the table to start
 * empty, which the last test checks on both screens.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** Moves a picker's wheel to value, as a user would. */
    private static void spin(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the listener the
        // form registered is called by hand with the old and new values; code that reacts only in
        // that listener would otherwise see no change.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Opens the time dialog, sets hour (0-23) and minute, confirms, and returns the text the form
     * then shows.
     */
    private static String setTime(AddRecord form, int hour, int minute) {
        form.findViewById(R.id.settimeg).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons deliver their click as a handler message on the main looper, so
        // idling runs the dialog's listener before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return text(form.getWindow().getDecorView(), R.id.SetTime);
    }

    private static RecyclerView history() {
        RecyclerView list = Robolectric.buildActivity(ASB.class).setup().get().findViewById(R.id.recycler_view);
        // A RecyclerView creates no view holders until it is measured and laid out; after this
        // 1000 by 2000 layout, findViewHolderForAdapterPosition returns the rows that fit instead
        // of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static List<ILineDataSet> graphSets() {
        LineChart chart = Robolectric.buildActivity(Graph.class).setup().get().findViewById(R.id.chart);
        return chart.getData().getDataSets();
    }

    @Test
    public void savedReadingIsListedInHistory() {
        AddRecord form = Robolectric.buildActivity(AddRecord.class).setup().get();
        View root = form.getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1; the form's default text is today's date as
        // day/month/year without zero padding.
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR),
                text(root, R.id.SetDate));
        assertTrue(text(root, R.id.SetTime).matches("\\d{1,2}:\\d{1,2}  [AP]M"));

        form.findViewById(R.id.setdateg).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based as well, so month 2 appears as 3 in the text checked
        // below.
        date.updateDate(2026, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/3/2026", text(root, R.id.SetDate));
        assertEquals("9:45  AM", setTime(form, 9, 45));

        form.findViewById(R.id.setweightg).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        spin(weight.findViewById(R.id.npweight1), 82);
        weight.findViewById(R.id.btnWeightSave).performClick();
        assertEquals("Weight: 82", text(root, R.id.UserSetWeight));
        // reopened and confirmed without moving the wheel, the weight stays 82
        form.findViewById(R.id.setweightg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWeightSave).performClick();

        // The form's own wheels np1, np2 and np3 come out in the row's sysView, disView and
        // pluView in that order, as the row checks below show.
        spin(form.findViewById(R.id.np1), 9);
        spin(form.findViewById(R.id.np2), 180);
        spin(form.findViewById(R.id.np3), 88);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Record added Successfully", ShadowToast.getTextOfLatestToast());

        RecyclerView list = history();
        // Only one row: confirming the weight dialog twice stored nothing, and only btnSave added
        // a record.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Date: 5/3/2026", text(row, R.id.dateView));
        assertEquals("9:45  AM", text(row, R.id.timestemprec));
        assertEquals("Weight: 82", text(row, R.id.weightView));
        assertEquals("9", text(row, R.id.sysView));
        assertEquals("180", text(row, R.id.disView));
        assertEquals("88", text(row, R.id.pluView));

        form.findViewById(R.id.cancel).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void deletingARowRemovesItFromDatabaseAndList() {
        DatabaseHelperbp db = new DatabaseHelperbp(RuntimeEnvironment.getApplication());
        // insert_Recordbp takes its arguments in this order, as the graph test shows: date,
        // weight, a value plotted nowhere, the Sugar value, pulse, then the time text.
        db.insert_Recordbp("1/1/2026", 70, 7, 140, 70, "8:0  AM");
        db.insert_Recordbp("2/1/2026", 71, 8, 150, 72, "9:0  AM");

        RecyclerView list = history();
        // Position 0 is the row inserted first, so deleting it must leave only the second row, in
        // both the adapter and the table.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delet).performClick();

        // The toast text ends with a space, and the equality check needs it exactly.
        assertEquals("Remove Record ", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        List<Model2> left = db.getAllData();
        assertEquals(1, left.size());
        assertEquals("2/1/2026", left.get(0).getDate());
    }

    @Test
    public void graphHoldsSugarWeightAndPulseOfSavedRows() {
        DatabaseHelperbp db = new DatabaseHelperbp(RuntimeEnvironment.getApplication());
        db.insert_Recordbp("1/1/2026", 70, 7, 140, 66, "8:0  AM");
        db.insert_Recordbp("2/1/2026", 75, 8, 150, 72, "9:0  AM");

        List<ILineDataSet> sets = graphSets();
        String[] labels = {"Sugar", "Weight", "Pulse"};
        // Expected y values per set: Sugar takes the fourth insert argument (140, 150), Weight the
        // second (70, 75) and Pulse the fifth (66, 72); the third (7, 8) appears in no set.
        float[][] values = {{140, 150}, {70, 75}, {66, 72}};
        assertEquals(3, sets.size());
        for (int s = 0; s < 3; s++) {
            assertEquals(labels[s], sets.get(s).getLabel());
            assertEquals(2, sets.get(s).getEntryCount());
            for (int i = 0; i < 2; i++) {
                // x is the row's position in table order, 0 then 1, and a delta of 0 demands exact
                // floats.
                assertEquals(i, sets.get(s).getEntryForIndex(i).getX(), 0f);
                assertEquals(values[s][i], sets.get(s).getEntryForIndex(i).getY(), 0f);
            }
        }
    }

    @Test
    public void timeTextIsTwelveHour() {
        AddRecord form = Robolectric.buildActivity(AddRecord.class).setup().get();
        // Hour 0 shows as 12 AM, hour 12 as 12 PM and hour 13 as 1 PM; minutes are not
        // zero-padded, so 5 gives ":5".
        assertEquals("12:5  AM", setTime(form, 0, 5));
        assertEquals("12:0  PM", setTime(form, 12, 0));
        assertEquals("1:30  PM", setTime(form, 13, 30));
    }

    @Test
    public void emptyTableGivesEmptyListAndEmptySets() {
        // With no rows, ASB's adapter reports zero items, and Graph still builds all three sets,
        // each empty, instead of leaving them out or leaving its data null.
        assertEquals(0, history().getAdapter().getItemCount());
        List<ILineDataSet> sets = graphSets();
        assertEquals(3, sets.size());
        for (ILineDataSet set : sets) {
            assertEquals(0, set.getEntryCount());
        }
    }
}
