/*
 * A dialog click handler that dials the number at the tapped index of the array it was given.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.DialogInterface;

final class DialItemClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final Context context;
    final String numbers[];

    DialItemClickListener(Context context, String numbers[])
    {
        this.context = context;
        this.numbers = numbers;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        // i is the position tapped in the dialog's list, which shows this same array.
        PhoneUtil.dial(context, numbers[i]);
    }

}
