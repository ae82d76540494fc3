package io.card.payment;

import android.content.DialogInterface;

final class R
  implements DialogInterface.OnClickListener
{
  private CardIOActivity activity;
  
  R(CardIOActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    CardIOActivity.access$3100(activity, CardIOActivity.RESULT_CANCELED, null);
  }
}
