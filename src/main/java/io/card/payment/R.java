package io.card.payment;

import android.content.DialogInterface;

final class R
  implements DialogInterface.OnClickListener
{
  private CardIOActivity a;
  
  R(CardIOActivity paramCardIOActivity)
  {
    a = paramCardIOActivity;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    CardIOActivity.access$3100(a, 0, null);
  }
}
