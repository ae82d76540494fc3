/*
 * Stand-in for card.io's CardIOActivity: only the accessor that io.card.payment.R calls, which
 * sets the activity's result and finishes it.
 */
package io.card.payment;

import android.app.Activity;
import android.content.Intent;

public class CardIOActivity extends Activity {

	static void access$3100(CardIOActivity activity, int resultCode, Intent data) {
		activity.setResult(resultCode, data);
		activity.finish();
	}
}
