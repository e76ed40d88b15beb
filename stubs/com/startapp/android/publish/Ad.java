// Stand-in for the StartApp ad SDK: there is no ad network here.
package com.startapp.android.publish;

/** The ad that is handed to an AdEventListener. */
public class Ad
{
}
