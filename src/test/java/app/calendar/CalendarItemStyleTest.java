/*
 * Robolectric test of CalendarItemStyle: building it from the Material calendar day style, the
 * summary it gives an EditTextPreference before and after text is set, and the refusal of a zero
 * style resource.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarItemStyleTest {

    @Test
    public void readsADayStyleAndRejectsStyleZero() {
        Context context = RuntimeEnvironment.getApplication();
        CalendarItemStyle style = CalendarItemStyle.create(context,
                com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day);
        assertEquals(10, style.kind);
        EditTextPreference preference = new EditTextPreference(context);
        // With no text set the summary falls back to the fixed "Not set" label; once text exists,
        // the summary is that text.
        assertEquals("Not set", style.provideSummary(preference).toString());
        preference.setText("Fairbanks");
        assertEquals("Fairbanks", style.provideSummary(preference).toString());
        // Resource id 0 is the Android "no resource" id, and create must refuse it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CalendarItemStyle.create(context, 0));
    }
}
