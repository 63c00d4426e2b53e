// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): base of the kit's activities and of the app's
// chat activity.
package com.hyphenate.easeui.ui;

import androidx.fragment.app.FragmentActivity;

public class EaseBaseActivity extends FragmentActivity {
}
