/*
 * Builds a CardIOActivity, calls onClick(null, 0) on an R wrapping it, and expects the activity
 * finishing with no result intent.
 */
package io.card.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardScanCancelTest {

    @Test
    public void cancelFinishesTheScanWithResultZeroAndNoData() {
        CardIOActivity activity = Robolectric.buildActivity(CardIOActivity.class).setup().get();
        new R(activity).onClick(null, 0);
        assertTrue(activity.isFinishing());
        // 0 is Activity.RESULT_CANCELED.
        assertEquals(0, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
