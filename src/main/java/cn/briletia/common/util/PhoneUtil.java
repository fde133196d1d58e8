/*
 * Launches phone, SMS, link and video intents. callPhone extracts candidate numbers from free text
 * with parseNumbers, then dials a single number directly or shows a single-choice dialog whose
 * DialItemClickListener calls dial for the chosen entry. Every launch goes through
 * startActivitySafely, so a missing handler app is logged instead of thrown.
 */
package cn.briletia.common.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneUtil
{
    // Prefixes that are joined with the following token into one number.
    private static List phonePrefixes = Arrays.asList(new String[] {
        "400", "800", "86"
    });

    // Splits the text into distinct candidate phone numbers made of digits and dashes.
    private static List parseNumbers(String s)
    {
        char chars[] = s.toCharArray();
        int j = chars.length;
        for(int k = 0; k < j; k++)
        {
            if(!Character.isDigit(chars[k]) && chars[k] != '-')
                chars[k] = ' ';
        }

        // Every run of characters other than digits and dashes is now spaces; a leading run
        // produces an empty first part, which is skipped below.
        String parts[] = (new String(chars)).split(" +");
        ArrayList arraylist = new ArrayList();
        j = parts.length;
        for(int i = 0; i < j; i++)
        {
            String part = parts[i];
            if(part != null && part.length() != 0)
            {
                String number = part.trim();
                // Joins a known prefix with the next part. Example: "Tel: 400 123-4567, 010-8888"
                // splits into "", "400", "123-4567" and "010-8888", and yields "400123-4567" and
                // "010-8888".
                if(phonePrefixes.contains(number) && i < j - 1)
                {
                    i++;
                    number = (new StringBuilder(String.valueOf(number))).append(parts[i]).toString();
                }
                // Duplicates are dropped, keeping the order in which numbers first appear.
                if(!arraylist.contains(number))
                    arraylist.add(number);
            }
        }

        return arraylist;
    }

    private static void startActivitySafely(Context context, Intent intent)
    {
        try
        {
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException activitynotfoundexception)
        {
            Log.e("IntentUtil", "", activitynotfoundexception);
        }
    }

    public static void callPhone(Context context, String s)
    {
        if(s == null || s.length() == 0)
            return;
        String numbers[] = (String[])parseNumbers(s).toArray(new String[0]);
        // Text with no numbers does nothing.
        if(numbers.length != 0)
            if(numbers.length == 1)
                dial(context, numbers[0]);
            else                
                new android.app.AlertDialog.Builder(context)
                .setTitle("\u8BF7\u9009\u62E9\u7535\u8BDD\u53F7\u7801")
                .setSingleChoiceItems(numbers, -1, new DialItemClickListener(context, numbers))
                .show();
    }

    public static void sendSms(Context context, String number, String body)
    {
        Uri uri = Uri.parse((new StringBuilder("smsto:")).append(number).toString());
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        // sms_body pre-fills the message text; the user still sends it.
        intent.putExtra("sms_body", body);
        startActivitySafely(context, intent);
    }

    public static void openLink(Context context, String s)
    {
        if(s == null)
            return;
        if(s.startsWith("tel:"))
        {
            // tel: links go through callPhone, so text holding several numbers still gets the
            // choice dialog.
            callPhone(context, s.substring("tel:".length()));
        } else
        {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
            startActivitySafely(context, intent);
        }
    }

    public static void playVideo(Context context, String s)
    {
        if(s == null)
            return;
        Intent intent = new Intent("android.intent.action.VIEW");
        // Asks for a handler of video/mp4 regardless of what the URL actually serves.
        intent.setDataAndType(Uri.parse(s), "video/mp4");
        startActivitySafely(context, intent);
    }

    static void dial(Context context, String s)
    {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivitySafely(context, new Intent("android.intent.action.DIAL", Uri.parse((new StringBuilder("tel:")).append(s).toString())));
    }
}
