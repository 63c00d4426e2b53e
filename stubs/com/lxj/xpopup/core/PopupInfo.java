// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: how a popup is shown.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** Set by the code with no known effect on the stand-in. */
    public boolean F;
    /** Popup width in px (0: as wide as its content). */
    public int w;
    /** How the popup comes in. */
    public PopupAnimation popupAnimation;
    /** Centre a positioned popup horizontally. */
    public boolean y;
}
